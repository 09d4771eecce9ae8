/*
 * Holds the app's configuration: send-money and bank-transfer switches, amount limits, service
 * timer values, tooltip messages, the operator list, home-page tab definitions and a movies biller
 * ID. Limit groups two min/max pairs, FTBANK and FTZOTO. Each side of a pair is a MinMaxResponse
 * with a message, an integer amount and a title. All nested types are inner (non-static) classes,
 * so creating one directly in Java needs an enclosing Config, or an enclosing Limit for the
 * min/max types. tooltip and moviesBillerId are public fields, and tooltip also has accessors.
 */
package com.valdario.zoto.datamodels;

import com.valdario.zoto.bean.HomePageTab;
import com.valdario.zoto.bean.Operator;
import com.valdario.zoto.bean.TooltipMessage;

import java.util.List;

public class Config {

    private boolean sendMoney;
    private boolean ftBank;
    private Limit limits;
    private Timers timers;
    public TooltipMsg tooltip;
    private List<Operator> operators;

    private List<HomePageTab.HomePageTabInfo> tabs;

    public int moviesBillerId;

    public boolean isSendMoney() {
        return sendMoney;
    }

    public void setSendMoney(boolean sendMoney) {
        this.sendMoney = sendMoney;
    }

    public boolean isFtBank() {
        return ftBank;
    }

    public void setFtBank(boolean ftBank) {
        this.ftBank = ftBank;
    }

    public Limit getLimits() {
        return limits;
    }

    public void setLimits(Limit limits) {
        this.limits = limits;
    }

    public Timers getTimers() {
        return timers;
    }

    public void setTimers(Timers timers) {
        this.timers = timers;
    }

    public TooltipMsg getTooltip() {
        return tooltip;
    }

    public void setTooltip(TooltipMsg tooltip) {
        this.tooltip = tooltip;
    }

    public List<Operator> getOperators() {
        return operators;
    }

    public void setOperators(List<Operator> operators) {
        this.operators = operators;
    }
    public List<HomePageTab.HomePageTabInfo> getTabs() {
        return tabs;
    }

    public void setTabs(List<HomePageTab.HomePageTabInfo> tabs) {
        this.tabs = tabs;
    }

    /**
     * FTBANK and FTZOTO both take MinMaxParent's min/max shape; the FtBank and SendMoney
     * subclasses add nothing to it.
     */
    public class Limit {
        private FtBank FTBANK;
        private SendMoney FTZOTO;

        public Limit.FtBank getFTBANK() {
            return FTBANK;
        }

        public void setFTBANK(Limit.FtBank FTBANK) {
            this.FTBANK = FTBANK;
        }

        public Limit.SendMoney getFTZOTO() {
            return FTZOTO;
        }

        public void setFTZOTO(Limit.SendMoney FTZOTO) {
            this.FTZOTO = FTZOTO;
        }

        /**
         * min and max have distinct MIN and MAX types, but neither adds anything to
         * MinMaxResponse, so each side carries a message, an amount and a title.
         */
        public class MinMaxParent {
            private MIN min;
            private MAX max;

            public MIN getMin() {
                return min;
            }

            public void setMin(MIN min) {
                this.min = min;
            }

            public MAX getMax() {
                return max;
            }

            public void setMax(MAX max) {
                this.max = max;
            }

            public class MIN extends MinMaxResponse {

            }

            public class MAX extends MinMaxResponse {

            }
        }

        public class MinMaxResponse {
            private String message;
            /**
             * This is a boxed Integer, so an absent amount reads as null rather than 0, and
             * callers must null-check before unboxing.
             */
            private Integer amount;
            private String title;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public class SendMoney extends Limit.MinMaxParent {
        }

        public class FtBank extends Limit.MinMaxParent {

        }
    }

    /**
     * Holds one TooltipMessage under each of the six keys ADDM, FTZOTO, FTBANK, BPAY, RECHG_TOP
     * and RECHG_DATA. FTZOTO and FTBANK match the key names used in Limit.
     */
    public class TooltipMsg {
        private TooltipMessage ADDM;
        private TooltipMessage FTZOTO;
        private TooltipMessage FTBANK;
        private TooltipMessage BPAY;
        private TooltipMessage RECHG_TOP;
        private TooltipMessage RECHG_DATA;
    }

    /**
     * Each of the nine values is a String, and nothing in this class parses them into numbers.
     */
    public class Timers {
        private String timerOperatorService;
        private String timerTabsService;
        private String timerContactService;
        private String openConfigService;
        private String timerTooltipService;
        private String appFilterService;
        private String smsKeywordService;
        private String activityDataService;
        private String timerSelfTimerService;
    }
}
