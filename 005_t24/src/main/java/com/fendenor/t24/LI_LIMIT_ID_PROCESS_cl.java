/*
 * Breaks a limit id into a numbered components record and builds a dot-joined composed id from it,
 * writing both back into variables the caller passes in. invoke binds the five arguments to
 * fields. main then runs lbl_Initialize and lbl_Process. lbl_Process fills the components in one
 * of three ways: from the id's own dot fields, from an alternative-key record carried in
 * ExtraInformation, or from the stored limit record through lbl_ReadNewLimitRecord. It then runs
 * lbl_CheckGroupType and lbl_BuildComposedLimitId, in that order. Labels pass data to one another
 * only through the jVar fields. After a run the instance is parked in the session cache, and a
 * later init resets its working variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All labels read and write the same instance fields. A call's results therefore stay in the
 * parameter fields until the next invoke rebinds them, and the working fields keep their objects
 * between calls.
 */
public class LI_LIMIT_ID_PROCESS_cl extends jRunTime {

/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag. Because
 * the flag is checked only between sleeps, stopping can take up to one more step.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt only cuts this sleep short. It is caught and ignored, so keepMoving goes on
        // looping.
        Thread.sleep((long) 200);
    }
    catch (InterruptedException e) {
    }
    
}
public void stopMoving() {
    _inMove_=false;
}

/**
 * Filled lazily by getLI_Config. Every reference to limit fields, LimitRead and the group-type
 * call goes through it, so it must be obtained through that getter rather than read directly.
 */
public component_LI_Config_14_cl LI_Config = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init allocates fresh variables with create. Once stack has cached this
 * instance, it turns false and init reuses the variables through reset.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String [] _paramList_= null;
/**
 * Fourth parameter. Field 1, when non-empty, becomes the alternative-key record after RAISE lifts
 * its delimiters one level. Field 2, when non-empty, becomes LiabilityGroupInfo.
 */
public jVar _ExtraInformation;
/**
 * Holds customers separated by field marks, so LOCATE can search them. lbl_ReadNewLimitRecord
 * turns the marks back into '*' before the list is stored in component 6.
 */
public jVar _CustomerList;
/**
 * Second dot field of an LI-form id. Finding it in the customer list clears component 5, so the
 * composed id does not carry it twice.
 */
public jVar _LimitCustomer;
public jVar _Spare;
public jVar _ComposedCustomer;
public jVar _LimitId;
/**
 * Alternative-key record. lbl_Process looks for LimitIdTrim among its new-key values. When the key
 * is found, the matching old key supplies components 2 to 4, the old customer list supplies
 * component 6, and the joint-liability value at the same position supplies component 9.
 */
public jVar _AltKeyRec;
public jVar _LimitRecord;
public jVar _LiabilityCustomer;
public jVar _CusPos;
/**
 * When non-empty, it is taken as the composed liability ahead of every component. lbl_Process and
 * lbl_ReadNewLimitRecord both clear it first.
 */
public jVar _FirstCustomer;
public jVar _LiabilityGroupInfo;
public jVar _CustList;
/**
 * First dot field of an LI-form id. It is the key that is read from the limit file and searched
 * for among the alternative new keys. For "LI123.200" it is "LI123".
 */
public jVar _LimitIdTrim;
/**
 * Position at which LimitIdTrim matched among the new keys. The old-key and joint-liability values
 * are read at this same position, so all three stay aligned.
 */
public jVar _LimitPos;
/**
 * "1" means the id is a plain dotted id whose first five fields map straight onto components 1 to
 * 5. lbl_Process switches it to "0" for ids that start with "LI". Because "0" is false,
 * lbl_CheckGroupType may then set component 4.
 */
public jVar _ComposedFormatId;
/**
 * Second parameter, filled by position. 1 is the liability or customer, 2 the product, 3 the
 * serial, 4 the customer part, 5 the secondary customer, and 6 the '*'-joined customers. 7 to 9
 * are buffer, limit type and joint liability, 10 is the lowered record, and 11 to 13 hold the
 * group results.
 */
public jVar _LimitIdComponents;
public jVar _LiabilityGroup;
public jVar _CustomerId;
public jVar _GroupType;
public jVar _ComposedLiability;
public jVar _LimitIdComposed;
/**
 * Product from the limit record. A non-empty numeric value is right-justified and zero-filled to
 * seven characters, so "100" becomes "0000100" before it goes into component 2.
 */
public jVar _LimitRefVal;
/**
 * Empty after LimitRead means the read succeeded. Only then are components filled from the record;
 * otherwise they keep their earlier values.
 */
public jVar _LimitError;
/**
 * Old key found for the matched alternative entry. Its first dot field is the '*'-joined customer
 * list, for example "100*200", and fields 2 to 4 become components 2 to 4.
 */
public jVar _OldLimitId;
public jVar _Error;
/**
 * LABEL_NULL is the normal return of every label, and callers continue only while they receive it.
 * Any other value is returned upward at once, ending the chain.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
            /* Labels of the routine */
            protected final static int main=0;
            /**
             * These numbers are what getLabelName maps back to label names for the call-stack
             * check in GOSUB.
             */
            protected final static int lbl_BuildComposedLimitId=1;
            protected final static int lbl_SetLiabilityAndCustomer=2;
            protected final static int lbl_CheckGroupType=3;
            protected final static int lbl_ReadNewLimitRecord=4;
            protected final static int lbl_Process=5;
            protected final static int lbl_Initialize=6;

/**
 * Stops early if lbl_Initialize returns anything other than LABEL_NULL, so lbl_Process never runs
 * on an abnormal initialise.
 */
protected int main(){
/* ** Procedure initialization ** */       
/*ORIG Line:0073 ::*/   _l(73,180); if ((_Sys_PostGlobus=lbl_Initialize())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0074 ::*/   _l(74,180); if ((_Sys_PostGlobus=lbl_Process())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0076 ::*/   _l(76,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end main
/**
 * Clears the working values and sets ComposedFormatId to "1", so every call starts as a plain
 * dotted id until lbl_Process sees the LI prefix. Each field of ExtraInformation is copied only
 * when it is non-empty; otherwise AltKeyRec and LiabilityGroupInfo stay empty. That empty
 * AltKeyRec is what later sends lbl_Process to the limit read.
 */
protected int lbl_Initialize(){
/*ORIG Line:0084 ::*/   _l(84); set(_LimitIdComponents,"");
/*ORIG Line:0085 ::*/   _l(85); set(_LimitIdComposed,"");
/*ORIG Line:0086 ::*/   _l(86); set(_Spare,"");
/*ORIG Line:0087 ::*/   _l(87); set(_Error,"");
/*ORIG Line:0088 ::*/   _l(88); set(_ComposedFormatId,"1");
/*ORIG Line:0089 ::*/   _l(89); set(_FirstCustomer,"");
/*ORIG Line:0090 ::*/   _l(90); set(_LimitRecord,"");
/*ORIG Line:0091 ::*/   _l(91); set(_AltKeyRec,"");
/*ORIG Line:0092 ::*/   _l(92); set(_LiabilityGroupInfo,"");
/*ORIG Line:0093 ::*/   _l(93);
/*ORIG Line:0093 ::*/   if (boolVal(get(_ExtraInformation, 1L, 0, 0))) {
/*ORIG Line:0094 ::*/   _l(94); set(_AltKeyRec,RAISE(get(_ExtraInformation, 1L, 0, 0)));
/*ORIG Line:0095 ::*/   }
/*ORIG Line:0095 ::*/   _l(95);
/*ORIG Line:0096 ::*/   _l(96); 
/*ORIG Line:0096 ::*/   if (boolVal(get(_ExtraInformation, 2L, 0, 0))) {
/*ORIG Line:0097 ::*/   _l(97); set(_LiabilityGroupInfo,get(_ExtraInformation, 2L, 0, 0));
/*ORIG Line:0098 ::*/   }
/*ORIG Line:0098 ::*/   _l(98);
/*ORIG Line:0100 ::*/   _l(100,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_Initialize
/**
 * When the first two characters of LimitId are "LI", the id is split differently.
 * "100.0000100.01.200" keeps format "1" and gives components 1 to 4 as "100", "0000100", "01",
 * "200", with 5 empty. "LI123.200" puts "200" in component 5, then either uses a matching
 * alternative key or reads the limit record. When the alternative key is not found, the limit
 * record is read as well. Group type and the composed id are built last, because both depend on
 * the components set here.
 */
protected int lbl_Process(){
/*ORIG Line:0109 ::*/   _l(109); set(_FirstCustomer,"");
/*ORIG Line:0110 ::*/   _l(110);
/*ORIG Line:0110 ::*/   if (boolVal(op_equal(fGet(_LimitId, 1, 2), "LI"))) {
/*ORIG Line:0111 ::*/   _l(111); set(_ComposedFormatId,"0");
/*ORIG Line:0112 ::*/   }
/*ORIG Line:0112 ::*/   _l(112);
/*ORIG Line:0114 ::*/   _l(114); 
/*ORIG Line:0114 ::*/   if (boolVal(op_equal(_ComposedFormatId, "1"))) {
/*ORIG Line:0115 ::*/   _l(115); set(_LimitIdComponents,1,0,0,FIELD(_LimitId, ".", "1"));
/*ORIG Line:0116 ::*/   _l(116); set(_LimitIdComponents,2,0,0,FIELD(_LimitId, ".", "2"));
/*ORIG Line:0117 ::*/   _l(117); set(_LimitIdComponents,3,0,0,FIELD(_LimitId, ".", "3"));
/*ORIG Line:0118 ::*/   _l(118); set(_LimitIdComponents,4,0,0,FIELD(_LimitId, ".", "4"));
/*ORIG Line:0119 ::*/   _l(119); set(_LimitIdComponents,5,0,0,FIELD(_LimitId, ".", "5"));
/*ORIG Line:0120 ::*/   } else {
/*ORIG Line:0120 ::*/   _l(120); 
/*ORIG Line:0121 ::*/   _l(121); set(_LimitIdComponents,5,0,0,FIELD(_LimitId, ".", "2"));
/*ORIG Line:0122 ::*/   _l(122); set(_LimitIdTrim,FIELD(_LimitId, ".", "1"));
/*ORIG Line:0123 ::*/   _l(123); set(_LimitCustomer,FIELD(_LimitId, ".", "2"));
/*ORIG Line:0124 ::*/   _l(124); 
/*ORIG Line:0124 ::*/   // If alt key operation is passed through Extra Information it gets used/
/*ORIG Line:0124 ::*/   if (boolVal(_AltKeyRec)) {
/*ORIG Line:0125 ::*/   _l(125); 
/*ORIG Line:0125 ::*/   {int _pos=0; if ((_pos=LOCATE(
/*ORIG Line:0125 ::*/   _LimitIdTrim, 
/*ORIG Line:0125 ::*/   _AltKeyRec, 
/*ORIG Line:0125 ::*/   getLI_Config()._LimitAlternativeKey_AkNewKey, 
/*ORIG Line:0125 ::*/   1, 
/*ORIG Line:0125 ::*/   0, 
/*ORIG Line:0125 ::*/   null, 
/*ORIG Line:0125 ::*/   null,
/*ORIG Line:0125 ::*/   _LimitPos, 3))==0) { /* 00125-00139 */
/*ORIG Line:0126 ::*/   _l(126); set(_OldLimitId,get(_AltKeyRec, getLI_Config()._LimitAlternativeKey_AkOldKey, _LimitPos, 0));
/*ORIG Line:0127 ::*/   _l(127); set(_CustList,FIELD(_OldLimitId, ".", "1"));
/*ORIG Line:0128 ::*/   _l(128); set(_CustomerList,CHANGE(_CustList, "*", jAtVariable.FM));
/*ORIG Line:0129 ::*/   _l(129); 
/*ORIG Line:0129 ::*/   {int _custPos=0; if ((_custPos=LOCATE(
/*ORIG Line:0129 ::*/   _LimitCustomer, 
/*ORIG Line:0129 ::*/   _CustomerList, 
/*ORIG Line:0129 ::*/   _CusPos, 3))==0) { /* 00129-00131 */
/*ORIG Line:0130 ::*/   _l(130); set(_LimitIdComponents,1,0,0,_LimitCustomer);
/*ORIG Line:0131 ::*/   _l(131); set(_LimitIdComponents,5,0,0,"");
/*ORIG Line:0132 ::*/   } else if (_custPos==1) {
/*ORIG Line:0132 ::*/   _l(132); 
/*ORIG Line:0133 ::*/   _l(133); set(_LimitIdComponents,1,0,0,FIELD(_CustList, "*", "1"));
/*ORIG Line:0134 ::*/   }}
/*ORIG Line:0134 ::*/   _l(134); 
/*ORIG Line:0135 ::*/   _l(135); set(_LimitIdComponents,2,0,0,FIELD(_OldLimitId, ".", "2"));
/*ORIG Line:0136 ::*/   _l(136); set(_LimitIdComponents,3,0,0,FIELD(_OldLimitId, ".", "3"));
/*ORIG Line:0137 ::*/   _l(137); set(_LimitIdComponents,4,0,0,FIELD(_OldLimitId, ".", "4"));
/*ORIG Line:0138 ::*/   _l(138); set(_LimitIdComponents,6,0,0,_CustList);
/*ORIG Line:0139 ::*/   _l(139); set(_LimitIdComponents,9,0,0,get(_AltKeyRec, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LimitPos, 0));
/*ORIG Line:0140 ::*/   } else if (_pos==1) {
/*ORIG Line:0140 ::*/   _l(140); 
/*ORIG Line:0141 ::*/   _l(141,180); if ((_Sys_PostGlobus=lbl_ReadNewLimitRecord())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0142 ::*/   }}
/*ORIG Line:0142 ::*/   _l(142); 
/*ORIG Line:0143 ::*/   } else {
/*ORIG Line:0143 ::*/   _l(143); 
/*ORIG Line:0144 ::*/   _l(144,180); if ((_Sys_PostGlobus=lbl_ReadNewLimitRecord())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0145 ::*/   }
/*ORIG Line:0145 ::*/   _l(145); 
/*ORIG Line:0146 ::*/   }
/*ORIG Line:0146 ::*/   _l(146); 
/*ORIG Line:0148 ::*/   _l(148,180); if ((_Sys_PostGlobus=lbl_CheckGroupType())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0149 ::*/   _l(149,180); if ((_Sys_PostGlobus=lbl_BuildComposedLimitId())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0151 ::*/   _l(151,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_Process
/**
 * Reads the limit record keyed by LimitIdTrim. The record's customer numbers are raised into a
 * field-mark list. If LimitCustomer is among them, component 5 is cleared. Component 1 then
 * becomes LimitCustomer when component 5 is empty and LimitCustomer is set. Otherwise it becomes
 * the liability number when that is present, and otherwise the first listed customer. Product,
 * serial, customers, buffer, limit type, joint liability and the lowered record then fill
 * components 2 to 10, and component 4 is cleared. On a read error nothing is changed.
 */
protected int lbl_ReadNewLimitRecord(){
/*ORIG Line:0161 ::*/   _l(161); set(_LimitError,"");
/*ORIG Line:0162 ::*/   _l(162); set(_LimitRecord,"");
/*ORIG Line:0163 ::*/   _l(163); set(_FirstCustomer,"");
/*ORIG Line:0164 ::*/   _l(164); set(_LimitRefVal,"");
/*ORIG Line:0165 ::*/   _l(165); 
/*ORIG Line:0165 ::*/   getLI_Config().LimitRead(
/*ORIG Line:0165 ::*/   _LimitIdTrim, 
/*ORIG Line:0165 ::*/   _LimitRecord, 
/*ORIG Line:0165 ::*/   "", 
/*ORIG Line:0165 ::*/   _LimitError);
/*ORIG Line:0166 ::*/   _l(166); 
/*ORIG Line:0166 ::*/   if (boolVal(op_equal(_LimitError, ""))) {
/*ORIG Line:0170 ::*/   _l(170); set(_CustomerList,RAISE(get(_LimitRecord, getLI_Config()._Limit_CustomerNumber, 0, 0)));
/*ORIG Line:0171 ::*/   _l(171); 
/*ORIG Line:0171 ::*/   {int _pos=0; if ((_pos=LOCATE(
/*ORIG Line:0171 ::*/   _LimitCustomer, 
/*ORIG Line:0171 ::*/   _CustomerList, 
/*ORIG Line:0171 ::*/   _CusPos, 1))==0) { /* 00171-00172 */
/*ORIG Line:0172 ::*/   _l(172); set(_LimitIdComponents,5,0,0,"");
/*ORIG Line:0173 ::*/   }}
/*ORIG Line:0173 ::*/   _l(173); 
/*ORIG Line:0174 ::*/   _l(174); 
/*ORIG Line:0174 ::*/   if (boolVal(op_and(NOT(get(_LimitIdComponents, 5L, 0, 0)), _LimitCustomer))) {
/*ORIG Line:0175 ::*/   _l(175); 
/*ORIG Line:0175 ::*/   // No secondary customer /
/*ORIG Line:0176 ::*/   _l(176); set(_LimitIdComponents,1,0,0,_LimitCustomer);
/*ORIG Line:0177 ::*/   } else {
/*ORIG Line:0177 ::*/   if (boolVal(op_ne(get(_LimitRecord, getLI_Config()._Limit_LiabilityNumber, 0, 0), ""))) {
/*ORIG Line:0177 ::*/   _l(177); 
/*ORIG Line:0177 ::*/   // Take this up as a liab limit.../
/*ORIG Line:0178 ::*/   _l(178); set(_LimitIdComponents,1,0,0,get(_LimitRecord, getLI_Config()._Limit_LiabilityNumber, 0, 0));
/*ORIG Line:0179 ::*/   } else {
/*ORIG Line:0179 ::*/   if (boolVal(op_ne(get(_CustomerList, 1L, 0, 0), ""))) {
/*ORIG Line:0179 ::*/   _l(179); 
/*ORIG Line:0179 ::*/   // No liab limit.../
/*ORIG Line:0179 ::*/   // Take this up as a singly named customer.../
/*ORIG Line:0180 ::*/   _l(180); set(_LimitIdComponents,1,0,0,get(_CustomerList, 1L, 0, 0));
/*ORIG Line:0181 ::*/   }
/*ORIG Line:0181 ::*/   }
/*ORIG Line:0181 ::*/   }
/*ORIG Line:0181 ::*/   _l(181); 
/*ORIG Line:0182 ::*/   _l(182); set(_LimitRefVal,get(_LimitRecord, getLI_Config()._Limit_LimitProduct, 0, 0));
/*ORIG Line:0183 ::*/   _l(183); 
/*ORIG Line:0183 ::*/   if (boolVal(op_and(_LimitRefVal, NUM(_LimitRefVal)))) {
/*ORIG Line:0184 ::*/   _l(184); set(_LimitRefVal,FMT(_LimitRefVal, "7'0'R"));
/*ORIG Line:0185 ::*/   }
/*ORIG Line:0185 ::*/   _l(185); 
/*ORIG Line:0186 ::*/   _l(186); set(_LimitIdComponents,2,0,0,_LimitRefVal);
/*ORIG Line:0187 ::*/   _l(187); set(_LimitIdComponents,3,0,0,get(_LimitRecord, getLI_Config()._Limit_SerialNumber, 0, 0));
/*ORIG Line:0188 ::*/   _l(188); set(_LimitIdComponents,4,0,0,"");
/*ORIG Line:0189 ::*/   _l(189); set(_CustomerList,CHANGE(_CustomerList, jAtVariable.FM, "*"));
/*ORIG Line:0190 ::*/   _l(190); set(_LimitIdComponents,6,0,0,_CustomerList);
/*ORIG Line:0191 ::*/   _l(191); set(_LimitIdComponents,7,0,0,get(_LimitRecord, getLI_Config()._Limit_Buffer, 0, 0));
/*ORIG Line:0192 ::*/   _l(192); set(_LimitIdComponents,8,0,0,get(_LimitRecord, getLI_Config()._Limit_LimitType, 0, 0));
/*ORIG Line:0193 ::*/   _l(193); set(_LimitIdComponents,9,0,0,get(_LimitRecord, getLI_Config()._Limit_JointLiability, 0, 0));
/*ORIG Line:0194 ::*/   _l(194); set(_LimitIdComponents,10,0,0,LOWER(_LimitRecord));
/*ORIG Line:0195 ::*/   }
/*ORIG Line:0195 ::*/   _l(195); 
/*ORIG Line:0197 ::*/   _l(197,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_ReadNewLimitRecord
/**
 * Must call lbl_SetLiabilityAndCustomer first, because it sets the two values joined here. With
 * liability "100", product "0000100" and serial "01", an empty customer and an empty component 5
 * give "100.0000100.01". Customer "300" gives "100.0000100.01.300". Component 5 "200" with an
 * empty customer gives "100.0000100.01..200", keeping the empty slot.
 */
protected int lbl_BuildComposedLimitId(){
/*ORIG Line:0207 ::*/   _l(207,180); if ((_Sys_PostGlobus=lbl_SetLiabilityAndCustomer())!=LABEL_NULL) return _Sys_PostGlobus;
/*ORIG Line:0208 ::*/   _l(208); 
/*ORIG Line:0208 ::*/   if (boolVal(op_ne(get(_LimitIdComponents, 5L, 0, 0), ""))) {
/*ORIG Line:0209 ::*/   _l(209); 
/*ORIG Line:0210 ::*/   _l(210); set(_LimitIdComposed,op_cat(_ComposedLiability, ".").concat(get(_LimitIdComponents, 2L, 0, 0)).concat(".").concat(get(_LimitIdComponents, 3L, 0, 0)).concat(".").concat(_ComposedCustomer).concat(".").concat(get(_LimitIdComponents, 5L, 0, 0)));
/*ORIG Line:0211 ::*/   } else {
/*ORIG Line:0211 ::*/   if (boolVal(op_equal(_ComposedCustomer, ""))) {
/*ORIG Line:0211 ::*/   _l(211); 
/*ORIG Line:0212 ::*/   _l(212); set(_LimitIdComposed,op_cat(_ComposedLiability, ".").concat(get(_LimitIdComponents, 2L, 0, 0)).concat(".").concat(get(_LimitIdComponents, 3L, 0, 0)));
/*ORIG Line:0213 ::*/   } else if ((boolVal("1"))) {
/*ORIG Line:0213 ::*/   _l(213); 
/*ORIG Line:0214 ::*/   _l(214); set(_LimitIdComposed,op_cat(_ComposedLiability, ".").concat(get(_LimitIdComponents, 2L, 0, 0)).concat(".").concat(get(_LimitIdComponents, 3L, 0, 0)).concat(".").concat(_ComposedCustomer));
/*ORIG Line:0215 ::*/   }
/*ORIG Line:0215 ::*/   }
/*ORIG Line:0215 ::*/   _l(215); 
/*ORIG Line:0217 ::*/   _l(217,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_BuildComposedLimitId
/**
 * Picks the liability and customer parts by priority. A non-empty FirstCustomer sets only the
 * liability and leaves the customer empty. Otherwise a non-empty component 1 gives the liability,
 * with component 4 as the customer. Otherwise component 4 fills both. When all three are empty,
 * both parts stay empty.
 */
protected int lbl_SetLiabilityAndCustomer(){
/*ORIG Line:0227 ::*/   _l(227); set(_ComposedLiability,"");
/*ORIG Line:0228 ::*/   _l(228); set(_ComposedCustomer,"");
/*ORIG Line:0229 ::*/   _l(229); 
/*ORIG Line:0229 ::*/   if (boolVal(op_ne(_FirstCustomer, ""))) {
/*ORIG Line:0230 ::*/   _l(230); 
/*ORIG Line:0231 ::*/   _l(231); set(_ComposedLiability,_FirstCustomer);
/*ORIG Line:0232 ::*/   } else if ((boolVal(op_ne(get(_LimitIdComponents, 1L, 0, 0), "")))) {
/*ORIG Line:0232 ::*/   _l(232); 
/*ORIG Line:0232 ::*/   // Then derived id.../
/*ORIG Line:0233 ::*/   _l(233); set(_ComposedLiability,get(_LimitIdComponents, 1L, 0, 0));
/*ORIG Line:0234 ::*/   _l(234); set(_ComposedCustomer,get(_LimitIdComponents, 4L, 0, 0));
/*ORIG Line:0235 ::*/   } else if ((boolVal(op_ne(get(_LimitIdComponents, 4L, 0, 0), "")))) {
/*ORIG Line:0235 ::*/   _l(235); 
/*ORIG Line:0235 ::*/   // Oh well, just take the whatever is left.../
/*ORIG Line:0236 ::*/   _l(236); set(_ComposedLiability,get(_LimitIdComponents, 4L, 0, 0));
/*ORIG Line:0237 ::*/   _l(237); set(_ComposedCustomer,get(_LimitIdComponents, 4L, 0, 0));
/*ORIG Line:0238 ::*/   }
/*ORIG Line:0238 ::*/   _l(238); 
/*ORIG Line:0240 ::*/   _l(240,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_SetLiabilityAndCustomer
/**
 * CustomerId comes from LimitRecord. It is therefore empty whenever no record was read, as in the
 * plain dotted form or the alternative-key path. GroupType, LiabilityGroup, LiabilityCustomer and
 * Error are handed to the group-type call, and whatever they hold afterwards is used. Component 4
 * is set to CustomerId only for LI-form ids with a non-empty customer and a group type other than
 * "RISK.GROUP".
 */
protected int lbl_CheckGroupType(){
/*ORIG Line:0252 ::*/   _l(252); set(_GroupType,"");
/*ORIG Line:0253 ::*/   _l(253); set(_LiabilityGroup,"");
/*ORIG Line:0254 ::*/   _l(254); set(_LiabilityCustomer,"");
/*ORIG Line:0255 ::*/   _l(255); set(_CustomerId,get(_LimitRecord, getLI_Config()._Limit_CustomerNumber, 0, 0));
/*ORIG Line:0256 ::*/   _l(256); 
/*ORIG Line:0256 ::*/   getLI_Config().LiDetermineLiabilityGroupType(
/*ORIG Line:0256 ::*/   _LimitId, 
/*ORIG Line:0256 ::*/   _LimitRecord, 
/*ORIG Line:0256 ::*/   _LiabilityGroupInfo, 
/*ORIG Line:0256 ::*/   "", 
/*ORIG Line:0256 ::*/   "", 
/*ORIG Line:0256 ::*/   _GroupType, 
/*ORIG Line:0256 ::*/   _LiabilityGroup, 
/*ORIG Line:0256 ::*/   _LiabilityCustomer, 
/*ORIG Line:0256 ::*/   "", 
/*ORIG Line:0256 ::*/   "", 
/*ORIG Line:0256 ::*/   "", 
/*ORIG Line:0256 ::*/   _Error);
/*ORIG Line:0257 ::*/   _l(257); 
/*ORIG Line:0257 ::*/   if (boolVal(op_and(op_and(op_and(_GroupType, op_ne(_GroupType, "RISK.GROUP")), NOT(_ComposedFormatId)), _CustomerId))) {
/*ORIG Line:0258 ::*/   _l(258); set(_LimitIdComponents,4,0,0,_CustomerId);
/*ORIG Line:0259 ::*/   }
/*ORIG Line:0259 ::*/   _l(259); 
/*ORIG Line:0260 ::*/   // Group type, liability group and liability customer go into components 11 to 13
/*ORIG Line:0260 ::*/   _l(260); set(_LimitIdComponents,11,0,0,_GroupType);
/*ORIG Line:0261 ::*/   _l(261); set(_LimitIdComponents,12,0,0,_LiabilityGroup);
/*ORIG Line:0262 ::*/   _l(262); set(_LimitIdComponents,13,0,0,_LiabilityCustomer);
/*ORIG Line:0264 ::*/   _l(264,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
} // end lbl_CheckGroupType

/**
 * Generic entry point that unpacks exactly five arguments into the typed overload.
 */
@Override
public  jVar invoke(Object... args){
		if (args.length !=5)
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.ID.PROCESS has 5 arguments ");
		// Retries the whole call for as long as a restart is requested. Before each retry it
		// reports the restart with the current parameter values, clears the restart flag, and
		// allocates fresh working variables with create.
		while(true){
			try{			
			return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e){
 				invokeRestart("LI_LIMIT_ID_PROCESS_cl",false,new jVar[]{_LimitId,_LimitIdComponents,_LimitIdComposed,_ExtraInformation,_Error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the instance the session has cached under this class name. Only when none is cached does
 * it build and init a new one. A cached instance is returned without a fresh init.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime ec = null;
    ec = session.getRuntimeCache("LI_LIMIT_ID_PROCESS_cl");
    if (ec!=null) {
        return ec;
    }
    ec = new LI_LIMIT_ID_PROCESS_cl();
    ec.init(session);
    return ec;
}
/**
 * Parks this instance in the session cache. Only if the cache accepts it is later reuse switched
 * to reset instead of create.
 */
public void stack(LI_LIMIT_ID_PROCESS_cl obj) {
    boolean ok=session.setRuntimeCache("LI_LIMIT_ID_PROCESS_cl", obj);
    if (ok) {
      _NeedInitialise_=false; 
    }
}
/**
 * Binds the five arguments, saves the session precision, and runs main. A catchable exception goes
 * to lbl_CATCH__ERROR. It is kept for rethrowing only when that handler returns Integer.MIN_VALUE,
 * or when the handler itself throws. The working variables are then released, the precision
 * restored and the instance cached, all before any rethrow, so they happen on both paths.
 */
public  jVar invoke(Object LimitId ,Object LimitIdComponents ,Object LimitIdComposed ,Object ExtraInformation ,Object Error){
		_LimitId=toVarNoCache(LimitId);
		_LimitIdComponents=toVarNoCache(LimitIdComponents);
		_LimitIdComposed=toVarNoCache(LimitIdComposed);
		_ExtraInformation=toVarNoCache(ExtraInformation);
		_Error=toVarNoCache(Error);
	int oldPrecision=session.getPrecision();

	invokeStart("LI_LIMIT_ID_PROCESS_cl",false,new jVar[]{_LimitId,_LimitIdComponents,_LimitIdComposed,_ExtraInformation,_Error});
	JBCCatchableException _sysCatchableException=null;
	int status=0;
	try{
		status=main();
	}
	catch(JBCCatchableException ce){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _sysCatchableException=ce; 
		}
		catch(JBCCatchableException ce2){
			_sysCatchableException=ce2;
		}
	}
	// A positive status is a label number to continue at through CB. Zero or a negative status
	// goes to check instead.
	if (status>0) CB(status);
	else check(status);
	
	release();
	invokeStop("LI_LIMIT_ID_PROCESS_cl",false,new jVar[]{_LimitId,_LimitIdComponents,_LimitIdComposed,_ExtraInformation,_Error});
	session.setPrecision(oldPrecision);
	stack(this);
if(_sysCatchableException!=null) throw _sysCatchableException;
return _Sys_RetRoutine;
}
/**
 * Dotted routine name. It matches the name in the argument-count error raised by invoke.
 */
public String getBASICName() {
return "LI.LIMIT.ID.PROCESS";
}
public static String getBASICNameStatic() {
return "LI.LIMIT.ID.PROCESS";
}
public int getNbLines() {
return 127;
}
public static int getNbLinesStatic() {
return 127;
}
/**
 * Built once and cached. It has 26 entries, indexed 0 to 25 and sorted by name, each with the
 * "(jVar)" suffix that getVarValue and setVarValue split off.
 */
public String [] getVarList(){
if (_varList_==null){
_varList_=new String [25+1];
_varList_[0]="AltKeyRec"+"(jVar)";
_varList_[1]="ComposedCustomer"+"(jVar)";
_varList_[2]="ComposedFormatId"+"(jVar)";
_varList_[3]="ComposedLiability"+"(jVar)";
_varList_[4]="CusPos"+"(jVar)";
_varList_[5]="CustList"+"(jVar)";
_varList_[6]="CustomerId"+"(jVar)";
_varList_[7]="CustomerList"+"(jVar)";
_varList_[8]="Error"+"(jVar)";
_varList_[9]="ExtraInformation"+"(jVar)";
_varList_[10]="FirstCustomer"+"(jVar)";
_varList_[11]="GroupType"+"(jVar)";
_varList_[12]="LiabilityCustomer"+"(jVar)";
_varList_[13]="LiabilityGroup"+"(jVar)";
_varList_[14]="LiabilityGroupInfo"+"(jVar)";
_varList_[15]="LimitCustomer"+"(jVar)";
_varList_[16]="LimitError"+"(jVar)";
_varList_[17]="LimitId"+"(jVar)";
_varList_[18]="LimitIdComponents"+"(jVar)";
_varList_[19]="LimitIdComposed"+"(jVar)";
_varList_[20]="LimitIdTrim"+"(jVar)";
_varList_[21]="LimitPos"+"(jVar)";
_varList_[22]="LimitRecord"+"(jVar)";
_varList_[23]="LimitRefVal"+"(jVar)";
_varList_[24]="OldLimitId"+"(jVar)";
_varList_[25]="Spare"+"(jVar)";
}
return _varList_;
}
/**
 * Accepts a name such as "Error(jVar)", keeping the part before the last "(" as the variable name.
 * The field is looked up on this class first and then on the direct superclass. The field's
 * declared Java type decides how it is read, not the suffix. A long field is printed, and any
 * other type is read as a jVar. Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String theName){
String type="jVar";
int id=theName.lastIndexOf("(");
String nameVar=theName;
if (id>0) {
type=theName.substring(id+1,theName.length()-1);
nameVar=theName.substring(0,id);
}
String javaNameVar=jSystem.convertNameVar(nameVar);
try {
 Class<?> clazz = this.getClass();
Field fieldFound=null;
try {
 Field field=clazz.getDeclaredField(javaNameVar);
 fieldFound=field;
 type=field.getType().getName();
}
catch(NoSuchFieldException ex) {
 Field field=this.getClass().getSuperclass().getDeclaredField(javaNameVar);
 fieldFound=field;
 type=field.getType().getName();
}

if (type.equals("long")) {
  return String.valueOf(fieldFound.getLong(this));
}
if (type.equals("String")) {
  return (String)fieldFound.get(this);
}
if (type.equals("unknow")) {
try {
return ((jVar)fieldFound.get(this)).toExternalString();

}
catch(Exception e) {
try {
return (String)fieldFound.get(this);

}
catch(Exception e2) {
try {
return String.valueOf(fieldFound.getLong(this));

}
catch(Exception e3) {
}
}
}
return "N/A";
}
else {
return ((jVar)fieldFound.get(this)).toExternalString();
}
}
catch(Exception e) {
}
return "N/A";
}
/**
 * Here the suffix does decide the write. "long" parses and sets a primitive, "String" stores the
 * text, and anything else calls set on the jVar. "LimitPos(long)" fails because that field is a
 * jVar. Any exception returns "! Failure !"; success echoes theValue.
 */
public String setVarValue(String theName,String theValue){
String type="jVar";
int id=theName.lastIndexOf("(");
String nameVar=theName;
if (id>0) {
type=theName.substring(id+1,theName.length()-1);
nameVar=theName.substring(0,id);
}
String javaNameVar=jSystem.convertNameVar(nameVar);
try {
 Class<?> clazz = this.getClass();
Field fieldFound=null;
try {
 Field field=clazz.getDeclaredField(javaNameVar);
 fieldFound=field;
}
catch(NoSuchFieldException ex) {
 Field field=this.getClass().getSuperclass().getDeclaredField(javaNameVar);
 fieldFound=field;
}

if (type.equals("long")) {
  fieldFound.setLong(this,Long.parseLong(theValue));
}
else if (type.equals("String")) {
  fieldFound.set(this,theValue);
}
else {
 ((jVar)fieldFound.get(this)).set(theValue);
}
}
catch(Exception e) {
return "! Failure !";
}
return theValue;
}
/**
 * Allocates the working variables on first use and only resets them once stack has cached the
 * instance.
 */
@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Looks in three places: the field, then the session component cache under "LI.Config", then a new
 * component handed to putComponentInCache. The result of that call is what is kept, so one
 * instance can be shared through the session.
 */
private component_LI_Config_14_cl getLI_Config(){
if (LI_Config!=null) return LI_Config;
LI_Config=(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
if (LI_Config!=null) return LI_Config;
LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
return LI_Config;
}
/**
 * Built once and cached in _componentList_. It is a two-slot array whose first slot names
 * "LI.Config".
 */
public String [] getComponentList() {
String [] list=_componentList_;
if (list==null){
list=new String[2-1+1];
list[0]="LI.Config";
_componentList_=list;
}
return list;
}
/**
 * Gives each of the 21 working variables a fresh jVar. The five parameter fields are not touched,
 * because invoke rebinds them on every call.
 */
public void create(){
	_CustomerList=jVarFactory.get();
	_LimitCustomer=jVarFactory.get();
	_Spare=jVarFactory.get();
	_ComposedCustomer=jVarFactory.get();
	_AltKeyRec=jVarFactory.get();
	_LimitRecord=jVarFactory.get();
	_LiabilityCustomer=jVarFactory.get();
	_CusPos=jVarFactory.get();
	_FirstCustomer=jVarFactory.get();
	_LiabilityGroupInfo=jVarFactory.get();
	_CustList=jVarFactory.get();
	_LimitIdTrim=jVarFactory.get();
	_LimitPos=jVarFactory.get();
	_ComposedFormatId=jVarFactory.get();
	_LiabilityGroup=jVarFactory.get();
	_CustomerId=jVarFactory.get();
	_GroupType=jVarFactory.get();
	_ComposedLiability=jVarFactory.get();
	_LimitRefVal=jVarFactory.get();
	_LimitError=jVarFactory.get();
	_OldLimitId=jVarFactory.get();
}
/**
 * Resets the same 21 working variables in place, which is what a reused cached instance relies on.
 */
public void reset(){
	_CustomerList.reset();
	_LimitCustomer.reset();
	_Spare.reset();
	_ComposedCustomer.reset();
	_AltKeyRec.reset();
	_LimitRecord.reset();
	_LiabilityCustomer.reset();
	_CusPos.reset();
	_FirstCustomer.reset();
	_LiabilityGroupInfo.reset();
	_CustList.reset();
	_LimitIdTrim.reset();
	_LimitPos.reset();
	_ComposedFormatId.reset();
	_LiabilityGroup.reset();
	_CustomerId.reset();
	_GroupType.reset();
	_ComposedLiability.reset();
	_LimitRefVal.reset();
	_LimitError.reset();
	_OldLimitId.reset();
}
/**
 * Unlike reset and release, this also clears the five parameter variables and the inherited
 * _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_ExtraInformation.CLEAR();
	_CustomerList.CLEAR();
	_LimitCustomer.CLEAR();
	_Spare.CLEAR();
	_ComposedCustomer.CLEAR();
	_LimitId.CLEAR();
	_AltKeyRec.CLEAR();
	_LimitRecord.CLEAR();
	_LiabilityCustomer.CLEAR();
	_CusPos.CLEAR();
	_FirstCustomer.CLEAR();
	_LiabilityGroupInfo.CLEAR();
	_CustList.CLEAR();
	_LimitIdTrim.CLEAR();
	_LimitPos.CLEAR();
	_ComposedFormatId.CLEAR();
	_LimitIdComponents.CLEAR();
	_LiabilityGroup.CLEAR();
	_CustomerId.CLEAR();
	_GroupType.CLEAR();
	_ComposedLiability.CLEAR();
	_LimitIdComposed.CLEAR();
	_LimitRefVal.CLEAR();
	_LimitError.CLEAR();
	_OldLimitId.CLEAR();
	_Error.CLEAR();
}
/**
 * Releases only the working variables, so the caller's parameter values stay intact after invoke
 * returns.
 */
public void release(){
	_CustomerList.release();
	_LimitCustomer.release();
	_Spare.release();
	_ComposedCustomer.release();
	_AltKeyRec.release();
	_LimitRecord.release();
	_LiabilityCustomer.release();
	_CusPos.release();
	_FirstCustomer.release();
	_LiabilityGroupInfo.release();
	_CustList.release();
	_LimitIdTrim.release();
	_LimitPos.release();
	_ComposedFormatId.release();
	_LiabilityGroup.release();
	_CustomerId.release();
	_GroupType.release();
	_ComposedLiability.release();
	_LimitRefVal.release();
	_LimitError.release();
	_OldLimitId.release();
}
protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * With checkStack true, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT, so nothing runs. Only
 * main is dispatched; any other label leaves result at LABEL_NULL before check.
 */
protected void GOSUB(int label, boolean checkStack){
	int result = LABEL_NULL;
	if (checkStack) {
		try{
			checkCallStack("-gs:" + getLabelName(label));		
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label){
		case main:
			result = main();
			break;
	}
	check(result);
}
/**
 * Continues at a label without the call-stack check; invoke uses it for a positive status.
 */
protected void CB(int label){
	GOSUB(label, false);
}
/**
 * main is not listed, so its number yields an empty name.
 */
private String getLabelName(int label){
	if (label == lbl_BuildComposedLimitId) return "BuildComposedLimitId";
	if (label == lbl_SetLiabilityAndCustomer) return "SetLiabilityAndCustomer";
	if (label == lbl_CheckGroupType) return "CheckGroupType";
	if (label == lbl_ReadNewLimitRecord) return "ReadNewLimitRecord";
	if (label == lbl_Process) return "Process";
	if (label == lbl_Initialize) return "Initialize";
return "";
}
public String [] getParamList() {
String [] list=_paramList_;
if (list==null){
list=new String[5];
list[0]="LimitId";
list[1]="LimitIdComponents";
list[2]="LimitIdComposed";
list[3]="ExtraInformation";
list[4]="Error";
_paramList_=list;
}
return list;
}
/**
 * Builds a new array on each call, in the same order as invoke's parameters.
 */
public jVar [] getParams() {
return new jVar [] {_LimitId,_LimitIdComponents,_LimitIdComposed,_ExtraInformation,_Error};
}
public static String [] getParamListStatic() {
String [] listStatic=_paramList_;
if (listStatic==null){
listStatic=new String[5];
listStatic[0]="LimitId";
listStatic[1]="LimitIdComponents";
listStatic[2]="LimitIdComposed";
listStatic[3]="ExtraInformation";
listStatic[4]="Error";
_paramList_=listStatic;
}
return listStatic;
}
/**
 * Collects every public field whose name has the hidden-fields prefix. The prefix is stripped and
 * underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined by
 * field marks.
 */
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
boolean virgin=true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!virgin) names.append(sFM);
virgin=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Maps a dotted name back to its prefixed static field and joins its paths with field marks. An
 * unknown name throws inside the try, which leaves the result empty.
 */
public jVar getDataStructureFields(Object nameO){
String name=nameO.toString();
StringBuilder fields=new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null) {
String [] list=(String [])f.get(null);
boolean virgin=true;
for(String path:list) {
if (!virgin) fields.append(sFM);
virgin=false;
fields.append(path);
}
}
}
catch(Exception e) {
}
return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
return new String [] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.ID.PROCESS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.ID.PROCESS.b";
}
public String getCompileInfo() {
return "1588019907782\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019907782\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "LI.Config";
}
public static String getPackageBasicStatic() {
return "LI.Config";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
