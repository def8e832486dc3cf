/*
 * Declares a lookup that returns a DingTalk user's details for a user id.
 */
package com.alrania.third.service;

import com.dingtalk.api.response.OapiV2UserGetResponse;

public interface DingdingService {
    /**
     * 获取钉钉用户信息
     */
    OapiV2UserGetResponse.UserGetResponse getUserInfo(String userid);
}
