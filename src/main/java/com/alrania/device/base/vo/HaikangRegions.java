/*
 * Lombok-backed record of a region: index code, name, parent index code, tree code.
 */
package com.alrania.device.base.vo;

import lombok.Data;

@Data
public class HaikangRegions {

    private String indexCode;

    private String name;

    private String parentIndexCode;

    private String treeCode;

}
