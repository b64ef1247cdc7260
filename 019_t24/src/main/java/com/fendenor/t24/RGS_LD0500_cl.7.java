package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values are public jVar fields, so they persist between labels and across returns to
 * the dispatcher.
 */
public class RGS_LD0500_cl extends jRunTime {
/**
 * After each return from label 1677, the lookup answer is read from _YFOR_FD.
 */
public jVar _YFOR_FD;
public jVar _YM_ADVICE_TEXT_KEY;
public jVar _YM_COMM_PAYMT_METH;
public jVar _YM_ACC_CLASS_KEY_DUM;
public jVar _YM_COM_TEXT;
public jVar _YM1_CALL_NOTICE_LIT;
public jVar _YM_MAT_DATE;
public jVar _YM_CAT_CD;
public jVar _YM_INT_ACT_PRINT;
public jVar _YM_TODAYS_GREGDATE;
public jVar _YM_COM_START_DATE;
public jVar _YM_VAL_JULDATE;
public jVar _YTRUE_3;
public jVar _YTRUE_2;
public jVar _YTRUE_1;
public jVar _YM_COM_AMT_DUM;
public jVar _YF_DATES;
public jVar _YM1_ACCBAL_KEY;
public jVar _YM_SUSP_ACT_NO_INT;
/**
 * R_NEW is only read by position here and is never written in this block.
 */
public jVar _R_NEW;
public jVar _YM_SUSP_ACT_NO;
public jVar _YM_INT_ACT_DUM;
public jVar _YM_COM_LIT;
public jVar _YM_CCY;
public jVar _YM_COM_ACT;
public jVar _YF_ACCOUNT_CLASS;
public jVar _YM_COLON;
public jVar _YM_CONTRACT_NO;
public jVar _YCOMP;
public jVar _YM_MAT_DATE_DUMMY;
public jVar _YM_MAT_DATE_PRINT;
public jVar _YM_VAL_DATE;
public jVar _YM_COM_AMT_PRINT;
public jVar _YM1_SUSP_ACT_NO_INT;
public jVar _YPART_S;
public jVar _YM_MAT_DATE_CHECK;
public jVar _YM1_DATE_DIFF;
public jVar _YHANDLE_LNGG;
public jVar _YM1_SUSP_ACT_NO;
public jVar _YM_ACCBAL_KEY;
public jVar _YDEC;
/**
 * Positions 17 to 22 of _YR_REC receive, in order: the suspense account, the maturity text, the
 * colon, the value date, the commission literal and the commission amount.
 */
public jVar _YR_REC;
public jVar _YM_CONTRACT_STATUS;
public jVar _YM_ACC_CLASS_KEY;
public jVar _YM_TODAYS_DATE;
public jVar _YF_LMM_ACCOUNT_BALANCES;
public jVar _ID_NEW;
public jVar _YM_CALL_NOTICE_LIT;
public jVar _YM_SHED_KEY1;
public jVar _YM_TYPE_C1;
public jVar _YFORFIL;
public jVar _YF_LMM_SCHEDULES;
public jVar _YM_TEXT3;
public jVar _YM_TEXT2;
public jVar _YM_TEXT1;
public jVar _YF_LMM_TEXT;
public jVar _YM_DATE_DIFF;
public jVar _YFD_LEN;

/** Resolves the suspense account, maturity, commission and commission text fields of the advice record.
*/
private jVar codeblock5(jStack stack) {int peek=stack.peek();
// The label to run is popped first. Each case either falls through into the next label or pushes a
// target and breaks. A push-and-break acts as a jump, because the loop pops that target straight
// away.
stack.pop();
do{
switch(peek){
case 824:
// _YM_CAT_CD, _YM1_DATE_DIFF and _YTRUE_3 arrive as earlier steps left them. Nothing in this label
// resets them.
_l(2813);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(2814);
// This is the last category check. Categories 21050-21074, 21090-21094 or 21101-21119 with a
// positive difference select SUSPLMMCR. The debit check at zero or less uses the wider bands
// 21090-21099 and 21101-21124.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(825); break;}
_l(2815);
set(_YTRUE_3, 1L);
_l(2816);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(2817);
case 825:
_l(2818);
case 826:
_l(2819);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(827); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 827:
_l(2820);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(2821);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(2822);
// With an empty key the lookup is skipped, and the empty string itself flows on to label 829.
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, "")))
{
stack.push(829);
}
else
{
// _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and _YHANDLE_LNGG are all set before every jump to 1677.
// Any new lookup must set all five, because these fields keep whatever the previous lookup left in
// them.
_l(2823);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(2824);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(2825);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(828);
// The return label is pushed before 1677, so it sits under it on the stack. Label 1677 lies
// outside this block and ends the loop. Control resumes at 828 only when that label is popped
// again, and 828 reads the answer from _YFOR_FD.
stack.push(1677);
}
break;
case 828:
_l(2826);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(2827);
case 829:
_l(2828);
set(_YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY);
_l(2829);
_YM1_SUSP_ACT_NO_INT.concat(_YM_SUSP_ACT_NO_INT);
_l(2830);
set(_YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT);
_l(2831);
set(_YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT);
_l(2832);
set(_YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO);
_l(2833);
set(_YM_SUSP_ACT_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(176)}), 1L, 1, 0));
_l(2834);
_YM1_SUSP_ACT_NO.concat(_YM_SUSP_ACT_NO);
_l(2835);
set(_YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO);
_l(2836);
set(_YM_INT_ACT_DUM, _YM_SUSP_ACT_NO);
_l(2837);
case 830:
_l(2838);
case 831:
_l(2839);
// The account survives only when both _YTRUE_2 and _YTRUE_1 are set on arrival. Otherwise position
// 17 of _YR_REC is written empty.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(832); break;}
set(_YM_INT_ACT_DUM, "");
case 832:
_l(2840);
set(_YM_INT_ACT_PRINT, _YM_INT_ACT_DUM);
_l(2841);
case 833:
_l(2842);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(834); break;}
set(_YM_INT_ACT_PRINT, "");
case 834:
_l(2843);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_INT_ACT_PRINT);
_l(2844);
set(_YTRUE_1, 0L);
_l(2845);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2846);
set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
_l(2847);
// A maturity value above 999 is printed unchanged. A value of 999 or less gets " D/N" appended, so
// 30 prints as "30 D/N". If neither test holds, _YTRUE_1 stays 0 and position 18 is blank.
if (!boolVal(op_gt(_YM_MAT_DATE_CHECK, 999L))) {stack.push(835); break;}
_l(2848);
set(_YTRUE_1, 1L);
_l(2849);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2850);
set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
_l(2851);
case 835:
_l(2852);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(837); break;}
_l(2853);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2854);
set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
_l(2855);
if (!boolVal(op_le(_YM_MAT_DATE_CHECK, 999L))) {stack.push(836); break;}
_l(2856);
set(_YTRUE_1, 1L);
_l(2857);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2858);
set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
_l(2859);
set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
_l(2860);
set(_YM_CALL_NOTICE_LIT, " D/N");
_l(2861);
_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(2862);
set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
_l(2863);
set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
_l(2864);
case 836:
_l(2865);
case 837:
_l(2866);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(838); break;}
set(_YM_MAT_DATE_DUMMY, "");
case 838:
_l(2867);
set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
_l(2868);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_MAT_DATE_PRINT);
_l(2869);
set(_YM_COLON, ":");
// Position 19 always holds ":". Position 20 takes the value date from R_NEW(6) without formatting.
_l(2870);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(19)}), _YM_COLON);
_l(2871);
set(_YM_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
_l(2872);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(20)}), _YM_VAL_DATE);
_l(2873);
set(_YTRUE_1, 0L);
_l(2874);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2875);
// With no schedule key the lookup is skipped. _YM_TYPE_C1 stays empty and "COMM : " is not
// printed.
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(840); break;}
_l(2876);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2877);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2878);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(839);
stack.push(1677);
break;
case 839:
_l(2879);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2880);
case 840:
_l(2881);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(841); break;}
_l(2882);
set(_YTRUE_1, 1L);
_l(2883);
set(_YM_COM_LIT, "COMM : ");
_l(2884);
case 841:
_l(2885);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(842); break;}
set(_YM_COM_LIT, "");
case 842:
_l(2886);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(21)}), _YM_COM_LIT);
_l(2887);
set(_YTRUE_1, 0L);
_l(2888);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2889);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(844); break;}
_l(2890);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2891);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2892);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(843);
stack.push(1677);
break;
case 843:
_l(2893);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2894);
case 844:
_l(2895);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(857); break;}
_l(2896);
set(_YTRUE_1, 1L);
_l(2897);
set(_YTRUE_2, 0L);
_l(2898);
set(_YM_COMM_PAYMT_METH, aGet(_R_NEW, new Object[]{Integer.valueOf(35)}));
_l(2899);
set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
_l(2900);
set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2901);
// An empty R_NEW(250) skips the DATES_1 lookup. _YM_TODAYS_GREGDATE then stays empty for the
// comparison at label 848.
if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {stack.push(846); break;}
_l(2902);
set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
_l(2903);
set(_YFORFIL, _YF_DATES);
_l(2904);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(845);
stack.push(1677);
break;
case 845:
_l(2905);
set(_YM_TODAYS_GREGDATE, _YFOR_FD);
_l(2906);
case 846:
_l(2907);
set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
_l(2908);
set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
_l(2909);
set(_YM_ACCBAL_KEY, "00");
_l(2910);
_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
_l(2911);
set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
_l(2912);
set(_YM_COM_START_DATE, _YM_ACCBAL_KEY);
_l(2913);
if (!boolVal(op_ne(_YM_COM_START_DATE, ""))) {stack.push(848); break;}
_l(2914);
set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_66_", _YM_COM_START_DATE));
_l(2915);
set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
_l(2916);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(847);
stack.push(1677);
break;
case 847:
_l(2917);
set(_YM_COM_START_DATE, _YFOR_FD);
_l(2918);
case 848:
_l(2919);
// The amount from R_NEW(37) is printed when the payment method is 1. It is also printed for method
// 2 when the status is FWD or the start date equals the looked-up date.
if (!boolVal(op_or(op_equal(_YM_COMM_PAYMT_METH, 1L),
op_and(op_equal(_YM_COMM_PAYMT_METH, 2L),
op_or(op_equal(_YM_CONTRACT_STATUS, "FWD"),
op_equal(_YM_COM_START_DATE, _YM_TODAYS_GREGDATE))))))
{stack.push(849); break;}
_l(2920);
set(_YTRUE_2, 1L);
_l(2921);
set(_YM_COM_AMT_DUM, aGet(_R_NEW, new Object[]{Integer.valueOf(37)}));
_l(2922);
case 849:
_l(2923);
// This second pass repeats the same reads and lookups. It only handles method 2 with status CUR
// and a differing start date, which prints " DISCOUNTED" instead of an amount.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(855); break;}
_l(2924);
set(_YM_COMM_PAYMT_METH, aGet(_R_NEW, new Object[]{Integer.valueOf(35)}));
_l(2925);
set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
_l(2926);
set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2927);
if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {stack.push(851); break;}
_l(2928);
set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
_l(2929);
set(_YFORFIL, _YF_DATES);
_l(2930);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(850);
stack.push(1677);
break;
case 850:
_l(2931);
set(_YM_TODAYS_GREGDATE, _YFOR_FD);
_l(2932);
case 851:
_l(2933);
set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
_l(2934);
set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
_l(2935);
set(_YM_ACCBAL_KEY, "00");
_l(2936);
_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
_l(2937);
set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
_l(2938);
set(_YM_COM_START_DATE, _YM_ACCBAL_KEY);
_l(2939);
if (!boolVal(op_ne(_YM_COM_START_DATE, ""))) {stack.push(853); break;}
_l(2940);
set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_66_", _YM_COM_START_DATE));
_l(2941);
set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
_l(2942);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(852);
stack.push(1677);
break;
case 852:
_l(2943);
set(_YM_COM_START_DATE, _YFOR_FD);
_l(2944);
case 853:
_l(2945);
if (!boolVal(op_and(op_equal(_YM_COMM_PAYMT_METH, 2L),
op_and(op_equal(_YM_CONTRACT_STATUS, "CUR"), op_ne(_YM_COM_START_DATE, _YM_TODAYS_GREGDATE)))))
{stack.push(854); break;}
_l(2946);
set(_YTRUE_2, 1L);
_l(2947);
set(_YM_COM_AMT_DUM, " DISCOUNTED");
_l(2948);
case 854:
_l(2949);
case 855:
_l(2950);
// When neither rule matched, the amount text is empty.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(856); break;}
set(_YM_COM_AMT_DUM, "");
case 856:
_l(2951);
set(_YM_COM_AMT_PRINT, _YM_COM_AMT_DUM);
_l(2952);
case 857:
_l(2953);
// Without a schedule entry the amount is always empty, whatever the payment method.
if (!boolVal(NOT(_YTRUE_1))) {stack.push(858); break;}
set(_YM_COM_AMT_PRINT, "");
case 858:
_l(2954);
set(_YDEC, "NO.OF.DECIMALS");
// Unit tests call the registered stub for UPD.CCY with the same two arguments.
if (session.isUnitTest()){ session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});} else { UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});}
// If the session reports state -3 after the call, the rest of this label is abandoned. The loop
// continues with whatever label is next on the stack.
if (session.getStateSubroutineAfterCall() == -3)
break;
_l(2955);
// Empty text is written as is and never passed through FMT.
if (!boolVal(op_ne(_YM_COM_AMT_PRINT, ""))) {stack.push(859); break;}
_l(2956);
set(_YM_COM_AMT_PRINT, TRIM(FMT(_YM_COM_AMT_PRINT, op_cat("19R", _YDEC))));
_l(2957);
case 859:
_l(2958);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(22)}), _YM_COM_AMT_PRINT);
_l(2959);
set(_YTRUE_1, 0L);
_l(2960);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2961);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(861); break;}
_l(2962);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2963);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2964);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(860);
stack.push(1677);
break;
case 860:
_l(2965);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2966);
case 861:
_l(2967);
// With no schedule entry, control goes to label 1170 outside this block and the commission text is
// left untouched.
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(1170); break;}
_l(2968);
set(_YTRUE_1, 1L);
_l(2969);
set(_YTRUE_2, 0L);
_l(2970);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(2971);
// R_NEW(77) selects the text. A value of 1 reads LMM.TEXT_1, 2 reads LMM.TEXT_2 and 3 reads
// LMM.TEXT_3. Once one value matches, _YTRUE_2 stops the later values from being tried.
if (!boolVal(op_equal(_YM_COM_ACT, 1L))) {stack.push(894); break;}
_l(2972);
set(_YTRUE_2, 1L);
_l(2973);
set(_YTRUE_3, 0L);
// Each class check re-reads the category from R_NEW(11) and recomputes the date difference before
// testing.
_l(2974);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(2975);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(2976);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(2977);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(2978);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2979);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(863); break;}
_l(2980);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(2981);
set(_YFORFIL, _YF_DATES);
_l(2982);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(862);
stack.push(1677);
break;
case 862:
_l(2983);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(2984);
case 863:
_l(2985);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(2986);
// The difference is _ID_NEW minus that date, computed only when both are numeric, so 12010 and
// 12000 give 10. Otherwise _ID_NEW itself is carried into _YM_DATE_DIFF.
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(866); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(865); break;}
_l(2987);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(2988);
// A zero difference is stored as an empty string, not as 0, before the range tests.
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(864); break;}
set(_YM1_DATE_DIFF, "");
case 864:
_l(2989);
case 865:
case 866:
_l(2990);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(2991);
// The first matching check wins. Categories 21001-21029 or 21045-21049 with a difference of zero
// or less give SUSPLMMMCR.
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(867); break;}
_l(2992);
set(_YTRUE_3, 1L);
_l(2993);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(2994);
case 867:
_l(2995);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(874); break;}
_l(2996);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(2997);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(2998);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(2999);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3000);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3001);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(869); break;}
_l(3002);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3003);
set(_YFORFIL, _YF_DATES);
_l(3004);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(868);
stack.push(1677);
break;
case 868:
_l(3005);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3006);
case 869:
_l(3007);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3008);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(872); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(871); break;}
_l(3009);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3010);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(870); break;}
set(_YM1_DATE_DIFF, "");
case 870:
_l(3011);
case 871:
case 872:
_l(3012);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3013);
// The second check gives SUSPLMMDR for 21050-21074, 21090-21099 or 21101-21124 with a difference
// of zero or less.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(873); break;}
_l(3014);
set(_YTRUE_3, 1L);
_l(3015);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3016);
case 873:
_l(3017);
case 874:
_l(3018);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(881); break;}
_l(3019);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3020);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3021);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3022);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3023);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3024);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(876); break;}
_l(3025);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3026);
set(_YFORFIL, _YF_DATES);
_l(3027);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(875);
stack.push(1677);
break;
case 875:
_l(3028);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3029);
case 876:
_l(3030);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3031);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(879); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(878); break;}
_l(3032);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3033);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(877); break;}
set(_YM1_DATE_DIFF, "");
case 877:
_l(3034);
case 878:
case 879:
_l(3035);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3036);
// The third check also gives SUSPLMMDR, for 21001-21029 or 21045-21049 with a positive difference.
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(880); break;}
_l(3037);
set(_YTRUE_3, 1L);
_l(3038);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3039);
case 880:
_l(3040);
case 881:
_l(3041);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(888); break;}
_l(3042);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3043);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3044);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3045);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3046);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3047);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(883); break;}
_l(3048);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3049);
set(_YFORFIL, _YF_DATES);
_l(3050);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(882);
stack.push(1677);
break;
case 882:
_l(3051);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3052);
case 883:
_l(3053);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3054);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(886); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(885); break;}
_l(3055);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3056);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(884); break;}
set(_YM1_DATE_DIFF, "");
case 884:
_l(3057);
case 885:
case 886:
_l(3058);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3059);
// The fourth check gives SUSPLMMCR for 21050-21074, 21090-21094 or 21101-21119 with a positive
// difference. These bands are narrower than in the second check.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(887); break;}
_l(3060);
set(_YTRUE_3, 1L);
_l(3061);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3062);
case 887:
_l(3063);
case 888:
_l(3064);
// If none of the four checks matched, the class key is blank. Both lookups are then skipped and
// _YM_COM_TEXT becomes empty.
if (!boolVal(NOT(_YTRUE_3))) {stack.push(889); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 889:
_l(3065);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3066);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3067);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(891); break;}
_l(3068);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3069);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3070);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(890);
stack.push(1677);
break;
case 890:
_l(3071);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3072);
case 891:
_l(3073);
set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
_l(3074);
if (!boolVal(op_ne(_YM_TEXT1, ""))) {stack.push(893); break;}
// Only the LMM.TEXT lookups pass _YHANDLE_LNGG as 1. Every other lookup passes 0.
_l(3075);
set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
_l(3076);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3077);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(892);
stack.push(1677);
break;
case 892:
_l(3078);
set(_YM_TEXT1, _YFOR_FD);
_l(3079);
case 893:
_l(3080);
set(_YM_COM_TEXT, _YM_TEXT1);
_l(3081);
case 894:
_l(3082);
// _YTRUE_2 was cleared before the value-1 test, so any other R_NEW(77) value reaches this test.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(928); break;}
_l(3083);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3084);
if (!boolVal(op_equal(_YM_COM_ACT, 2L))) {stack.push(927); break;}
_l(3085);
set(_YTRUE_2, 1L);
_l(3086);
set(_YTRUE_3, 0L);
_l(3087);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3088);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3089);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3090);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3091);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3092);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(896); break;}
_l(3093);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3094);
set(_YFORFIL, _YF_DATES);
_l(3095);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(895);
stack.push(1677);
break;
case 895:
_l(3096);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3097);
case 896:
_l(3098);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3099);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(899); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(898); break;}
_l(3100);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3101);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(897); break;}
set(_YM1_DATE_DIFF, "");
case 897:
_l(3102);
case 898:
case 899:
_l(3103);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3104);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(900); break;}
_l(3105);
set(_YTRUE_3, 1L);
_l(3106);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3107);
case 900:
_l(3108);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(907); break;}
_l(3109);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3110);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3111);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3112);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3113);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3114);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(902); break;}
_l(3115);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3116);
set(_YFORFIL, _YF_DATES);
_l(3117);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(901);
stack.push(1677);
break;
case 901:
_l(3118);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3119);
case 902:
_l(3120);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3121);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(905); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(904); break;}
_l(3122);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3123);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(903); break;}
set(_YM1_DATE_DIFF, "");
case 903:
_l(3124);
case 904:
case 905:
_l(3125);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3126);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(906); break;}
_l(3127);
set(_YTRUE_3, 1L);
_l(3128);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3129);
case 906:
_l(3130);
case 907:
_l(3131);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(914); break;}
_l(3132);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3133);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3134);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3135);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3136);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3137);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(909); break;}
_l(3138);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3139);
set(_YFORFIL, _YF_DATES);
_l(3140);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(908);
stack.push(1677);
break;
case 908:
_l(3141);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3142);
case 909:
_l(3143);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3144);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(912); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(911); break;}
_l(3145);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3146);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(910); break;}
set(_YM1_DATE_DIFF, "");
case 910:
_l(3147);
case 911:
case 912:
_l(3148);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3149);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(913); break;}
_l(3150);
set(_YTRUE_3, 1L);
_l(3151);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3152);
case 913:
_l(3153);
case 914:
_l(3154);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(921); break;}
_l(3155);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3156);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3157);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3158);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3159);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3160);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(916); break;}
_l(3161);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3162);
set(_YFORFIL, _YF_DATES);
_l(3163);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(915);
stack.push(1677);
break;
case 915:
_l(3164);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3165);
case 916:
_l(3166);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3167);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(919); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(918); break;}
_l(3168);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3169);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(917); break;}
set(_YM1_DATE_DIFF, "");
case 917:
_l(3170);
case 918:
case 919:
_l(3171);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3172);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(920); break;}
_l(3173);
set(_YTRUE_3, 1L);
_l(3174);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3175);
case 920:
_l(3176);
case 921:
_l(3177);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(922); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 922:
_l(3178);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3179);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3180);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(924); break;}
_l(3181);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3182);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3183);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(923);
stack.push(1677);
break;
case 923:
_l(3184);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3185);
case 924:
_l(3186);
set(_YM_TEXT2, _YM_ADVICE_TEXT_KEY);
_l(3187);
if (!boolVal(op_ne(_YM_TEXT2, ""))) {stack.push(926); break;}
_l(3188);
set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT2));
_l(3189);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3190);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(925);
stack.push(1677);
break;
case 925:
_l(3191);
set(_YM_TEXT2, _YFOR_FD);
_l(3192);
case 926:
_l(3193);
set(_YM_COM_TEXT, _YM_TEXT2);
_l(3194);
case 927:
_l(3195);
case 928:
_l(3196);
if (!boolVal(NOT(_YTRUE_2))) {stack.push(962); break;}
_l(3197);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3198);
// Value 3 repeats the same four checks and lookups, then reads LMM.TEXT_3.
if (!boolVal(op_equal(_YM_COM_ACT, 3L))) {stack.push(961); break;}
_l(3199);
set(_YTRUE_2, 1L);
_l(3200);
set(_YTRUE_3, 0L);
_l(3201);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3202);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3203);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3204);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3205);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3206);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(930); break;}
_l(3207);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3208);
set(_YFORFIL, _YF_DATES);
_l(3209);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(929);
stack.push(1677);
break;
case 929:
_l(3210);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3211);
case 930:
_l(3212);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3213);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(933); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(932); break;}
_l(3214);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3215);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(931); break;}
set(_YM1_DATE_DIFF, "");
case 931:
_l(3216);
case 932:
case 933:
_l(3217);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3218);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(934); break;}
_l(3219);
set(_YTRUE_3, 1L);
_l(3220);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3221);
case 934:
_l(3222);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(941); break;}
_l(3223);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3224);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3225);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3226);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3227);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3228);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(936); break;}
_l(3229);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3230);
set(_YFORFIL, _YF_DATES);
_l(3231);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(935);
stack.push(1677);
break;
case 935:
_l(3232);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3233);
case 936:
_l(3234);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3235);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(939); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(938); break;}
_l(3236);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3237);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(937); break;}
set(_YM1_DATE_DIFF, "");
case 937:
_l(3238);
case 938:
case 939:
_l(3239);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3240);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(940); break;}
_l(3241);
set(_YTRUE_3, 1L);
_l(3242);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3243);
case 940:
_l(3244);
case 941:
_l(3245);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(948); break;}
_l(3246);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3247);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3248);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3249);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3250);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3251);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(943); break;}
_l(3252);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3253);
set(_YFORFIL, _YF_DATES);
_l(3254);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(942);
stack.push(1677);
break;
case 942:
_l(3255);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3256);
case 943:
_l(3257);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3258);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(946); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(945); break;}
_l(3259);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3260);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(944); break;}
set(_YM1_DATE_DIFF, "");
case 944:
_l(3261);
case 945:
case 946:
_l(3262);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3263);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(947); break;}
_l(3264);
set(_YTRUE_3, 1L);
_l(3265);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3266);
case 947:
_l(3267);
case 948:
_l(3268);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(955); break;}
_l(3269);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3270);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3271);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3272);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3273);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3274);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(950); break;}
_l(3275);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3276);
set(_YFORFIL, _YF_DATES);
_l(3277);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(949);
stack.push(1677);
break;
case 949:
_l(3278);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3279);
case 950:
_l(3280);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3281);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(953); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(952); break;}
_l(3282);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3283);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(951); break;}
set(_YM1_DATE_DIFF, "");
case 951:
_l(3284);
case 952:
case 953:
_l(3285);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3286);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(954); break;}
_l(3287);
set(_YTRUE_3, 1L);
_l(3288);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3289);
case 954:
_l(3290);
case 955:
_l(3291);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(956); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 956:
_l(3292);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3293);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3294);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(958); break;}
_l(3295);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3296);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3297);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(957);
stack.push(1677);
break;
case 957:
_l(3298);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3299);
case 958:
_l(3300);
set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
_l(3301);
if (!boolVal(op_ne(_YM_TEXT3, ""))) {stack.push(960); break;}
_l(3302);
set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
_l(3303);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3304);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(959);
stack.push(1677);
break;
case 959:
_l(3305);
set(_YM_TEXT3, _YFOR_FD);
_l(3306);
case 960:
_l(3307);
set(_YM_COM_TEXT, _YM_TEXT3);
_l(3308);
case 961:
_l(3309);
case 962:
_l(3310);
if (!boolVal(NOT(_YTRUE_2))) {stack.push(997); break;}
_l(3311);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3312);
// Value 4 runs the same checks, but its last steps are at labels 978 to 981 outside this block.
// Those labels go back to the dispatcher.
if (!boolVal(op_equal(_YM_COM_ACT, 4L))) {stack.push(996); break;}
_l(3313);
set(_YTRUE_2, 1L);
_l(3314);
set(_YTRUE_3, 0L);
_l(3315);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3316);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3317);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3318);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3319);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3320);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(964); break;}
_l(3321);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3322);
set(_YFORFIL, _YF_DATES);
_l(3323);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(963);
stack.push(1677);
break;
case 963:
_l(3324);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3325);
case 964:
_l(3326);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3327);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(967); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(966); break;}
_l(3328);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3329);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(965); break;}
set(_YM1_DATE_DIFF, "");
case 965:
_l(3330);
case 966:
case 967:
_l(3331);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3332);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(968); break;}
_l(3333);
set(_YTRUE_3, 1L);
_l(3334);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3335);
case 968:
_l(3336);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(975); break;}
_l(3337);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3338);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3339);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3340);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3341);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3342);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(970); break;}
_l(3343);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3344);
set(_YFORFIL, _YF_DATES);
_l(3345);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(969);
stack.push(1677);
break;
case 969:
_l(3346);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3347);
case 970:
_l(3348);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3349);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(973); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(972); break;}
_l(3350);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3351);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(971); break;}
set(_YM1_DATE_DIFF, "");
case 971:
_l(3352);
case 972:
case 973:
_l(3353);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3354);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(974); break;}
_l(3355);
set(_YTRUE_3, 1L);
_l(3356);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3357);
case 974:
_l(3358);
case 975:
_l(3359);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(983); break;}
_l(3360);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3361);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3362);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3363);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3364);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3365);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(977); break;}
_l(3366);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3367);
set(_YFORFIL, _YF_DATES);
_l(3368);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(976);
stack.push(1677);
break;
case 976:
_l(3369);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3370);
case 977:
_l(3371);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3372);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(981); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(980); break;}
// Label 978 is outside the loop range, so pushing it ends this block and hands control back.
stack.push(978);
break;
default:
break;
}
// An empty stack means nothing is left to run, so null is returned and nothing is pushed back.
if (stack.empty()) {return null;}
// Only labels 824 to 977 run inside this loop. Popping any other label, such as 1677, 1170 or 978,
// ends the loop.
peek = stack.peek();stack.pop();
}while((peek)>=(824)&&(peek)<(978));
// labels outside this block are handed back to the dispatcher
if ((peek)<(824)||(peek)>=(978))
{stack.push(peek);}
// The result is always null. Everything this block produces is left in the fields and in _YR_REC.
return null;
}
}
