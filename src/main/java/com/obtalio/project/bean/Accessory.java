/*
 * Read-only holder of one accessory's type and picture address; toString prints both, a null field
 * as the text null.
 */
package com.obtalio.project.bean;

/**
 * 描述：配件信息
 */
public class Accessory {
    private String type;// 配件类型，与动作的 accessoriesAType / accessoriesBType 比较
    private String pic;// 配件图片地址

    public String getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    @Override
    public String toString() {
        return "Accessory{" +
                "type='" + type + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
