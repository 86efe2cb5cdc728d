package com.talrobex.function.msa;

/**
 * Stand-in for the helper over the device OAID service (MSA, outside this project): this machine
 * has no such service, so there is no id and getOaid answers "".
 */
public final class OaidHelper {
    private static final OaidHelper INSTANCE = new OaidHelper();

    public static OaidHelper getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return "";
    }
}
