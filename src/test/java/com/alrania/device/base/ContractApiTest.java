/*
 * Tests linking devices to contracts through the relation endpoints: binding from the contract
 * side and from the device side, reading each side's list, and the two paged queries. device
 * builds a type, a product and a device through the API, while contract inserts the contract, its
 * supplier company and the supplier link directly with JDBC. Both bind tests bind twice and expect
 * only the second set to remain, which shows that binding replaces the existing links rather than
 * adding to them.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 设备与合同关联：绑定、合同的设备、设备的合同及两种分页
 */
class ContractApiTest extends ApiTestSupport {

    /** 新建产品和设备，返回设备 id */
    private String device() {
        // One uid() serves as the device code, the product code and outCode, with "t" in front for
        // the type code, so every lookup below has a distinct key.
        String code = "k" + uid();
        String typeCode = "t" + code;
        // These posts are not checked; a failure shows up in the following queryForObject, which
        // throws when no row matches.
        post("/device/product/type/", Map.of("parentId", "-1", "code", typeCode, "name", "分类" + code));
        String typeId = jdbc.queryForObject("SELECT id_ FROM device_product_type WHERE code_ = ?", String.class, typeCode);
        post("/device/product/info/", Map.of("typeId", typeId, "code", code, "name", "产品" + code));
        String productId = jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, code);
        assertTrue(post("/device/info/", Map.of("productId", productId, "outCode", code, "code", code,
                "name", "设备" + code, "level", 1)).path("state").asBoolean());
        return jdbc.queryForObject("SELECT ID_ FROM DEVICE_INFO WHERE code_ = ?", String.class, code);
    }

    /** 新建合同（供应商为 company，可为空），返回合同 id */
    private String contract(String company) {
        String id = uid();
        // The contract code is "ht" plus the id and the name is "合同" plus the id, which findByPage
        // later checks; the contract type is fixed at '1'.
        jdbc.update("INSERT INTO device_base_contract (ID_, CONTRACT_CODE_, CONTRACT_NAME_, CONTRACT_TYPE_) VALUES (?, ?, ?, '1')",
                id, "ht" + id, "合同" + id);
        // With null, neither a company nor a supplier link is inserted, so the tests check
        // companyName only for contracts that were given a supplier.
        if (company != null) {
            String companyId = uid();
            jdbc.update("INSERT INTO device_base_company (ID_, COMPANY_NAME_) VALUES (?, ?)", companyId, company);
            jdbc.update("INSERT INTO device_relation_supplier_contract (id_, contract_id_, company_id_) VALUES (?, ?, ?)",
                    uid(), id, companyId);
        }
        return id;
    }

    /**
     * Paged query body: page 1 of size 10 with a single filter whose property is a plain field
     * such as contractId or a column reference such as d.ID_.
     */
    private static Map<String, Object> page(String property, Object value) {
        return Map.of("pageBean", Map.of("page", 1, "pageSize", 10),
                "querys", List.of(Map.of("property", property, "value", value)));
    }

    @Test
    void bindDeviceReplacesTheContractsDevices() {
        String contractId = contract(null);
        String first = device();
        String second = device();
        // The first bind is not checked; only the second must succeed, and it must be the only
        // binding left.
        post("/device/relation/contract/bindDevice", Map.of("contractId", contractId, "deviceList", List.of(Map.of("id", first))));
        assertTrue(post("/device/relation/contract/bindDevice",
                Map.of("contractId", contractId, "deviceList", List.of(Map.of("id", second)))).path("state").asBoolean());

        JsonNode result = post("/device/relation/contract/getDeviceList", page("contractId", contractId));
        // A total of 1 shows that the first device was unbound by the second call.
        assertEquals(1, result.path("total").asInt());
        JsonNode row = result.path("rows").get(0);
        assertEquals(second, row.path("deviceId").asText());
        assertEquals(contractId, row.path("contractId").asText());
        assertTrue(row.path("productName").asText().startsWith("产品"));
    }

    @Test
    void bindContractReplacesTheDevicesContracts() {
        String deviceId = device();
        String first = contract(null);
        String second = contract("供应商乙");
        // Same replace pattern from the device side: first bind first, then second.
        post("/device/relation/contract/bindContract", Map.of("deviceId", deviceId, "contractIds", List.of(first)));
        assertTrue(post("/device/relation/contract/bindContract",
                Map.of("deviceId", deviceId, "contractIds", List.of(second))).path("state").asBoolean());

        // getContractList is not paged; value holds the deviceId and a contractList.
        JsonNode value = post("/device/relation/contract/getContractList", Map.of("deviceId", deviceId)).path("value");
        assertEquals(deviceId, value.path("deviceId").asText());
        assertEquals(1, value.path("contractList").size());
        assertEquals(second, value.path("contractList").get(0).path("id").asText());
        assertEquals("供应商乙", value.path("contractList").get(0).path("companyName").asText());
    }

    @Test
    void findByPageListsDevicesWithTheirContracts() {
        String deviceId = device();
        String contractId = contract(null);
        post("/device/relation/contract/bindContract", Map.of("deviceId", deviceId, "contractIds", List.of(contractId)));

        // findByPage filters on d.ID_ and nests each device's contracts in its row as
        // contractList.
        JsonNode result = post("/device/relation/contract/findByPage", page("d.ID_", deviceId));
        assertEquals(1, result.path("total").asInt());
        JsonNode row = result.path("rows").get(0);
        assertTrue(row.path("productName").asText().startsWith("产品"));
        assertEquals("合同" + contractId, row.path("contractList").get(0).path("contractName").asText());
    }

    @Test
    void findByContractPageListsADevicesContractsWithSupplier() {
        String deviceId = device();
        String contractId = contract("供应商丙");
        // Binds two contracts, one with supplier 供应商丙 and one without, so the page total is 2.
        post("/device/relation/contract/bindContract", Map.of("deviceId", deviceId, "contractIds", List.of(contractId, contract(null))));

        JsonNode result = post("/device/relation/contract/findByContractPage", page("r.device_id_", deviceId));
        assertEquals(2, result.path("total").asInt());
        // Row order is not asserted, so the supplied contract is taken from whichever of the two
        // rows carries its id.
        JsonNode supplied = result.path("rows").get(0).path("id").asText().equals(contractId)
                ? result.path("rows").get(0) : result.path("rows").get(1);
        assertEquals("供应商丙", supplied.path("companyName").asText());
    }
}
