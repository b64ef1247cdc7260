// Host stand-in: the component class of the host package AA.PricingRules, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PricingRules_19_cl extends HostComponent {
    public static final int _EvaluationDetails_EvdActivityId = 1;
    public static final int _EvaluationDetails_EvdActualValue = 2;
    public static final int _EvaluationDetails_EvdAdjustAmount = 3;
    public static final int _EvaluationDetails_EvdAdjustOperand = 4;
    public static final int _EvaluationDetails_EvdAdjustPercentage = 5;
    public static final int _EvaluationDetails_EvdArrangementId = 6;
    public static final int _EvaluationDetails_EvdBalanceType = 7;
    public static final int _EvaluationDetails_EvdDate = 8;
    public static final int _EvaluationDetails_EvdEvaluation = 9;
    public static final int _EvaluationDetails_EvdEvaluationResult = 10;
    public static final int _EvaluationDetails_EvdLogicalOperand = 11;
    public static final int _EvaluationDetails_EvdOverrideAmount = 12;
    public static final int _EvaluationDetails_EvdOwner = 13;
    public static final int _EvaluationDetails_EvdPeriodicAttribute = 14;
    public static final int _EvaluationDetails_EvdPricingBenifit = 15;
    public static final int _EvaluationDetails_EvdPricingProgram = 16;
    public static final int _EvaluationDetails_EvdPricingProperty = 17;
    public static final int _EvaluationDetails_EvdPricingRuleName = 18;
    public static final int _EvaluationDetails_EvdProgramLimit = 19;
    public static final int _EvaluationDetails_EvdRuleResult = 20;
    public static final int _EvaluationDetails_EvdRuleType = 21;
    public static final int _EvaluationDetails_EvdRuleValue = 22;
    public static final int _EvaluationDetails_EvdSelectedProgram = 23;
    public static final int _EvaluationDetails_EvdSource = 24;
    public static final int _EvaluationDetails_EvdSourceType = 25;
    public static final int _EvaluationDetails_EvdTrigger = 26;
    public static final int _PricingRules_PricePlanSelectMethod = 1;

    public component_AA_PricingRules_19_cl(jSession s) { super(s); }

    public component_AA_PricingRules_19_cl() { super(null); }

    public jVar EvaluationDetails_CacheRead(Object... a) { return table("CacheRead", "F.AA.EVALUATION.DETAILS", a); }
}
