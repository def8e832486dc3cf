/*
 * Fetches a password-free portal login link from the configured Hikvision portal and hands it back
 * as a `CommonResult`. The single endpoint posts the configured user code and portal service
 * address as JSON. It blocks on the reply, pulls `loginUrl` out of its `data` object, and rebases
 * that URL onto `portalUrl`.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.model.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.reactive.function.client.WebClient;

@RestController
@Api(tags = "海康中转接口")
@RequestMapping("/haikang/v1/")
@ApiGroup(group = "device_biz")
public class HaikangTransitController {

    private static final Logger log = LoggerFactory.getLogger(HaikangTransitController.class);

    @Autowired
    private WebClient webClient;

    @Value("${platform.hikvision.portal-url}")
    private String portalUrl;

    @Value("${platform.hikvision.portal-user}")
    private String portalUser;

    @PostMapping("/getTokenUrl")
    @ApiOperation("获取带有Token的免密访问链接")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取带有Token的免密访问链接")
    public CommonResult<String> getTokenUrl() {
        JSONObject params = new JSONObject();
        params.put("userCode", portalUser);
        // The service value is the portal host plus `/portal`, so the token is issued for that
        // portal page.
        params.put("service", portalUrl + "/portal");
        // `block()` waits for the whole body on the calling request thread, which makes the
        // exchange synchronous.
        String reply = webClient.post().uri(portalUrl + "/ctm01freeportal/apifree/v1/portal").contentType(MediaType.APPLICATION_JSON)
                .bodyValue(params).retrieve().bodyToMono(String.class).block();

        // A null reply, or one lacking the substring "success" anywhere, leads to the failure
        // result without parsing.
        JSONObject data = reply != null && reply.contains("success") ? JSON.parseObject(reply).getJSONObject("data") : null;
        if (data != null) {
            String result = data.getString("loginUrl");
            // keep the login URL from its last "bic" part on, under the portal host
            result = portalUrl + "/" + result.split("(.+(?=bic))")[1];
            return new CommonResult<>(result);
        } else {
            return new CommonResult<>(false, "请求第三方接口不成功。");
        }
    }
}
