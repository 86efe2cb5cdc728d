/*
 * Answers the withdraw-model question from the money data held by MakeMoneyCenter.
 */
package config;

import com.talrobex.idiom.business.mm.data.MakeMoneyData;
import com.talrobex.idiom.business.mm.model.MakeMoneyCenter;

/**
 * 提现配置
 */
public final class MoneyConfig {
    private static final MoneyConfig INSTANCE = new MoneyConfig();

    public static MoneyConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Withdraw model 2 keeps the yuanbao and hongbao balances apart; the model comes with the make-money data.
     */
    public boolean isWithdrawModel2() {
        // makeMoneyData starts a background load when nothing is loaded, but getValue reads right
        // away, so the first call returns false.
        MakeMoneyData data = MakeMoneyCenter.INSTANCE.makeMoneyData().getValue();
        return data != null && data.getWithdrawModel() == 2;
    }
}
