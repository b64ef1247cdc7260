/*
 * Registers the layout of a record key and of a 35-field record with EB.SystemTables: a name, a
 * length code, a type code, a check-file spec and a concat-file spec for each field. Unless the
 * current function code is longer than one character, it then loops: it takes a record id, handles
 * function changes, reads the record and fills enrichment text for each value of the
 * security-number field. Control runs through codeblock0, a switch over integer labels driven by a
 * jStack. Each case pushes the next label or falls through to the next case, and an empty stack
 * ends the run. invoke() seeds that stack, releases the shared jVar fields afterwards and caches
 * the instance in the session, while the component fields are filled lazily from the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers used without qualification in the body, such as _l, set, aGet, DIM, MAT, LOCATE, DCOUNT
 * and session, come from jRunTime or its ancestors.
 */
public class SC_POS_ASSET_WORK_cl extends jRunTime {


/**
 * Each component reference starts null and is filled on first use by its get method, which takes
 * the object from the session component cache or creates and stores it there.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_Display_15_cl EB_Display = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_ST_Config_14_cl ST_Config = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
/**
 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_ from
 * another call.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
/**
 * An InterruptedException is caught and ignored here, so only stopMoving() ends the keepMoving()
 * loop.
 */
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}
private boolean _inMove_ = false;
/**
 * Holds the function code read once, after the layout is registered; its length decides whether
 * the input loop runs at all.
 */
public jVar _tmp_V_d_FUNCTION;
public jVar _prefLang;
/**
 * Running field index while the layout is built. It is incremented before each field, so the first
 * field is 1 and the last is 35.
 */
public jVar _Z;
/**
 * Number of VM-separated values in the security-number field of R.NEW, which bounds the loop on
 * _X.
 */
public jVar _COUNT_MV;
/**
 * 1-based index of the value being enriched.
 */
public jVar _X;
/**
 * Field count passed to SetFieldProperties; it takes the final _Z, 35.
 */
public jVar _V;
public jVar _T;
/**
 * Position that LOCATE found for the current value's enrichment entry, or 0; it is also the
 * attribute written in T.ENRI.
 */
public jVar _POSN;
public jVar _R_SM;
public jVar _tmp_AF;
public jVar _tmp_ETEXT;
public jVar _CONCATFILE;
public jVar _N;
/**
 * Holds the customer field of the account record, not an account name; it is copied into
 * _customerKey.
 */
public jVar _ACC_NAME;
public jVar _ID_T;
public jVar _ID_N;
/**
 * _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned arrays indexed by _Z, holding the name,
 * length code, type code, check-file spec and concat-file spec of each field.
 */
public jVar _F;
public jVar _customerNameAddress;
public jVar _ID_CONCATFILE;
public jVar _ID_F;
public jVar _ID_CHECKFILE;
/**
 * Enrichment text for the current value: the security short name, attribute 3 of the customer
 * name-and-address record, or the fixed text Name not found.
 */
public jVar _SEC_NAME;
public jVar _CHECKFILE;
public jVar _R_ACC;
public jVar _tmp;
public jVar _customerKey;
private boolean _commonWasNull=false;
/**
 * stack() clears this once the instance is stored in the runtime cache, so a later init() resets
 * the existing jVars instead of allocating new ones.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
 */
static String[] _paramList_ = null;
/**
 * Case keys for codeblock0. The numbers only identify cases: fall-through follows the order in
 * which cases appear in the switch, so LABEL_6 (5) runs into LABEL_5 (6) and then LABEL_4 (7).
 * LABEL_21 (23) is the largest value and bounds the range checks in codeblock0 and invoke().
 */
private static final int MAIN_SC_POS_ASSET_WORK = 0;
private static final int LABEL_0 = 1;
private static final int LABEL_1 = 3;
private static final int LABEL_2 = 8;
private static final int LABEL_3 = 4;
private static final int LABEL_4 = 7;
private static final int LABEL_5 = 6;
private static final int LABEL_6 = 5;
private static final int LABEL_7 = 9;
private static final int LABEL_8 = 20;
private static final int LABEL_9 = 21;
private static final int LABEL_10 = 10;
private static final int LABEL_11 = 11;
private static final int LABEL_12 = 12;
private static final int LABEL_13 = 13;
private static final int LABEL_14 = 19;
private static final int LABEL_15 = 18;
private static final int LABEL_16 = 14;
private static final int LABEL_17 = 17;
private static final int LABEL_18 = 15;
private static final int LABEL_19 = 16;
private static final int LABEL_20 = 22;
private static final int LABEL_21 = 23;
/**
 * Pushed whenever control goes back to record-id entry. The first run reaches it by falling
 * through from LABEL_0, so MatrixUpdate runs only once per invocation.
 */
private static final int lbl_ID_INPUT = 2;
/**
 * Runs cases starting from the label popped off _gstack. A case either pushes its successor and
 * breaks, or falls through to the next case in text order. After a break, the next label is
 * popped, and the method leaves when the stack is empty or the label is outside 0..23. ret is
 * never assigned, so the result is always null.
 */
@SuppressWarnings("fallthrough")
private jVar codeblock0(jStack _gstack) {
jVar ret = null;
int exit = _gstack.peek();
_gstack.pop();
while(true) {
switch(exit) {
case MAIN_SC_POS_ASSET_WORK:
_l(44,true);
_l(64);
// All five arrays take the bound that EB.SystemTables reports, and the layout below writes indexes
// 1 to 35 into them.
DIM(_F,getEB_SystemTables()._SysDim);
_l(65);
DIM(_N,getEB_SystemTables()._SysDim);
_l(66);
DIM(_T,getEB_SystemTables()._SysDim);
_l(67);
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(68);
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
        
_l(69);
set( _V,"");
     
_l(71);
        
// Clearing every element gives fields that never set an array an empty entry there; for example
// SECURITY.NO and SHORT.NAME have an empty _T, and only eight fields fill _CHECKFILE.
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
set( _ID_T,"");
     
_l(72);
        
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
     
_l(73);
        
set( _ID_CHECKFILE,"");
set( _ID_CONCATFILE,"AR");
     
// Key definition: _ID_F names the key, _ID_N is its length code and _ID_T its type.
// SetIdProperties receives these three together with the two ID file specs.
_l(75);
        
set( _ID_F,"POS.ASSET.WORK.KEY");
set( _ID_N,"40.1");
set( _ID_T,"A");
_l(76);
set( _ID_CONCATFILE,"AR");
                           
_l(78);
        
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                            
// _Z starts at 0 and every field block increments it before writing, so SECURITY.NO lands at index
// 1 and CONVEXITY at index 35.
_l(81);
        
set( _Z,0L);
    
_l(82);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"SECURITY.NO");
set( aGet(_N,_Z),"15");
    
_l(83);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"SHORT.NAME");
set( aGet(_N,_Z),"35.1");
    
_l(84);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"SECURITY.CCY");
set( aGet(_N,_Z),"3.3");
set( aGet(_T,_Z),"CCY");
// A check-file entry joins three parts with field marks: the file name, a field position from a
// component, and an option suffix. For SECURITY.CCY (index 3) this is CURRENCY, FM, the
// _Currency_EbCurCcyName position, FM, .L.
_l(85);
set( aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
    
_l(86);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"REFERENCE.CCY");
set( aGet(_N,_Z),"3.3");
set( aGet(_T,_Z),"CCY");
_l(87);
set( aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".L"));
    
_l(88);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"COUNTRY");
set( aGet(_N,_Z),"2");
set( aGet(_T,_Z),1,0,0,"SSS");
_l(89);
set( aGet(_CHECKFILE,_Z),op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
    
// The four-argument set writes a single attribute of the type entry. BOND.OR.SHARE leaves
// attribute 1 empty and puts B_S in attribute 2.
_l(90);
        
set( _Z,op_add(_Z,1L));
        
set( aGet(_F,_Z),"BOND.OR.SHARE");
set( aGet(_N,_Z),"1");
set( aGet(_T,_Z),1,0,0,"");
set( aGet(_T,_Z),2,0,0,"B_S");
    
_l(91);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"ASSET.TYPE");
set( aGet(_N,_Z),"5.1");
set( aGet(_T,_Z),1,0,0,"S");
     
_l(92);
    
set( aGet(_CHECKFILE,_Z),op_cat("ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._AssetType_AssShortDesc).concat(jAtVariable.FM).concat("L..S"));
    
_l(93);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"SUB.ASSET.TYPE");
set( aGet(_N,_Z),"5.1");
set( aGet(_T,_Z),1,0,0,"S");
     
_l(94);
    
set( aGet(_CHECKFILE,_Z),op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgDescription).concat(jAtVariable.FM).concat("L..S"));
    
_l(95);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"PRICE.TYPE");
set( aGet(_N,_Z),"5.1");
set( aGet(_T,_Z),1,0,0,"S");
     
_l(96);
    
set( aGet(_CHECKFILE,_Z),op_cat("PRICE.TYPE",jAtVariable.FM).concat(getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtShortDescr).concat(jAtVariable.FM).concat("L..S"));
    
_l(97);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"INDUSTRY.CODE");
set( aGet(_N,_Z),"8.1");
set( aGet(_T,_Z),1,0,0,"S");
     
_l(98);
    
set( aGet(_CHECKFILE,_Z),op_cat("SC.INDUSTRY",jAtVariable.FM).concat(getSC_Config()._Industry_IndDescription).concat(jAtVariable.FM).concat("L..S"));
    
_l(99);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"INDUSTRY.DESC");
set( aGet(_N,_Z),"20");
set( aGet(_T,_Z),"S");
    
_l(100);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"INTEREST.RATE");
set( aGet(_N,_Z),"11");
set( aGet(_T,_Z),1,0,0,"R");
    
_l(101);
    
set( _Z,op_add(_Z,1L));
set( aGet(_F,_Z),"ISSUE.DATE");
set( aGet(_N,_Z),"11");
set( aGet(_T,_Z),1,0,0,"D");
    
_l(102);
    
set( _Z,op_add(_Z,1L));
set( aGet(_F,_Z),"MATURITY.DATE");
set( aGet(_N,_Z),"11");
set( aGet(_T,_Z),1,0,0,"D");
    
_l(103);
    
set( _Z,op_add(_Z,1L));
set( aGet(_F,_Z),"NO.NOMINAL");
set( aGet(_N,_Z),"18.1");
set( aGet(_T,_Z),"NOMAMT");
     
_l(104);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"COST.PRICE");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
// Amount fields get a second type attribute of three VM-separated values: -, the
// _PosAssetWork_WpaSecurityCcy position, and D. COST.PRICE, MARKET.PRICE, ESTIMATION,
// MARGIN.VALUE, ACCRUED.INT, V.DATE.COST, V.DT.ESTIMATION, V.DATE.MARGIN and SC.FOR.ACC.AMT get
// it; NO.NOMINAL and V.DATE.NOMINAL do not.
_l(105);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(106);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"MARKET.PRICE");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(107);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(108);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"PRESENTATION");
    
set( aGet(_N,_Z),"5");
    
set( aGet(_T,_Z),"");
    
_l(109);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"PRESENT.DESC");
    
set( aGet(_N,_Z),"20");
    
set( aGet(_T,_Z),1,0,0,"SSS");
    
_l(110);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"ESTIMATION");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(111);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(112);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"MARGIN.VALUE");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(113);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(114);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"ACCRUED.INT");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(115);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(116);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"INTEREST.DATE");
    
set( aGet(_N,_Z),"11.1");
    
set( aGet(_T,_Z),"D");
    
_l(117);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"V.DATE.NOMINAL");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"NOMAMT");
    
_l(118);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"V.DATE.COST");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(119);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(120);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"V.DT.ESTIMATION");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(121);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(122);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"V.DATE.MARGIN");
    
set( aGet(_N,_Z),"18.1");
    
set( aGet(_T,_Z),"AMT");
    
_l(123);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(124);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"YLD.TO.MATURITY");
    
set( aGet(_N,_Z),"8");
    
set( aGet(_T,_Z),"");
    
_l(125);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"CUR.YIELD");
    
set( aGet(_N,_Z),"15");
    
set( aGet(_T,_Z),"");
    
_l(126);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"EXCHANGE.RATE");
    
set( aGet(_N,_Z),"10");
    
set( aGet(_T,_Z),"");
    
_l(127);
    
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"SC.FOR.ACC.AMT");
    
set( aGet(_N,_Z),"18");
    
set( aGet(_T,_Z),"AMT");
    
_l(128);
    
set( aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy).concat(jAtVariable.VM).concat("D"));
    
_l(129);
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"DEPOSITORY");
    
set( aGet(_N,_Z),"10");
    
set( aGet(_T,_Z),"CUS");
    
// DEPOSITORY is the only field typed CUS, and its check-file spec points at CUSTOMER with the
// _Customer_EbCusShortName position.
_l(130);
    
set( aGet(_CHECKFILE,_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S"));
    
_l(131);
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"DURATION");
    
set( aGet(_N,_Z),"15");
    
set( aGet(_T,_Z),"");
    
_l(132);
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"DUR.MODIFY");
    
set( aGet(_N,_Z),"15");
    
set( aGet(_T,_Z),"");
    
_l(133);
set( _Z,op_add(_Z,1L));
    
set( aGet(_F,_Z),"CONVEXITY");
    
set( aGet(_N,_Z),"15");
    
set( aGet(_T,_Z),"");
    
// The count handed to SetFieldProperties is simply the last index used, 35, so adding a field
// block changes it automatically.
_l(135);
set( _V,_Z);
    
_l(136);
getEB_SystemTables().setPrefix("SC.WPA.");
    
_l(137);
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
    
_l(139);
set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                  
_l(140);
// When the function code is longer than one character, no label is pushed. The stack is then empty
// and the routine returns with only the layout registered; otherwise LABEL_0 starts the input
// loop.
if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))
{
    _gstack.push(LABEL_0);
}
break;
case LABEL_0:
        
_l(143);
// Runs once per invocation and then falls into id input. Later returns to input jump straight to
// lbl_ID_INPUT and skip it.
getEB_Display().MatrixUpdate();
case lbl_ID_INPUT:
        
_l(146);
getEB_TransactionControl().RecordidInput();
    
_l(147);
// A RET message pushes nothing, so the stack empties and the routine ends; this and the
// service-call state check below are the only ways out of the input loop.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))))
{
    _gstack.push(LABEL_1);
}
break;
case LABEL_1:
_l(149);
// Without NEW FUNCTION, the entry is treated as a record id to read at LABEL_2.
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
{
    _gstack.push(LABEL_2);
    break;
}
    
_l(152);
// E and L are displayed and the function is cleared. S and P go back to id input with no message,
// and any other code sets an error key, clears the function and reports through Err(). Every
// branch ends back at lbl_ID_INPUT.
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))))
{
    _gstack.push(LABEL_3);
    break;
}
    
_l(153);
getEB_Display().FunctionDisplay();
    
getEB_SystemTables().setVFunction("");
     
_gstack.push(LABEL_4);break;
case LABEL_3:
                
        _l(154);
       
       
_l(155);
if (!(boolVal(op_ne(getEB_SystemTables().getVFunction(),"S"))))
{
    _gstack.push(LABEL_5);
    break;
}
_l(156);
if (!(boolVal(op_ne(getEB_SystemTables().getVFunction(),"P"))))
{
    _gstack.push(LABEL_6);
    break;
}
    
_l(157);
getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.6");
    
getEB_SystemTables().setVFunction("");
    
_l(158);
getEB_ErrorProcessing().Err();
                
_gstack.push(lbl_ID_INPUT);break;
// LABEL_6 and LABEL_5 have no code of their own and fall through to LABEL_4, which goes back to id
// input.
case LABEL_6:
        
_l(160);
case LABEL_5:
        
_l(161);
case LABEL_4:
_l(162);
                    
_gstack.push(lbl_ID_INPUT);break;
case LABEL_2:
           
_l(168);
// A REPEAT message after the read sends control back to id input without display or enrichment.
getEB_TransactionControl().RecordRead();
    
_l(169);
if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))))
{
    _gstack.push(LABEL_7);
    break;
}
_gstack.push(lbl_ID_INPUT);break;
case LABEL_7:
                
_l(171);
getEB_Display().MatrixAlter();
    
_l(173);
    
// AF is set to the security-number field position, so getAf() below provides both the R.NEW field
// that is counted and the prefix of each LOCATE key.
getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo);
    
_l(174);
    
set( _tmp_AF,getEB_SystemTables().getAf());
    
// DCOUNT counts VM-separated values: three values give 3, and an empty field gives 0.
_l(175);
    
set( _COUNT_MV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
    
                   
_l(176);
                    
// _ForAccepted_ decides whether a loop from 1 to _COUNT_MV with step 1 runs at all. When it does
// not, control goes straight to display at LABEL_9.
if (!(_ForAccepted_(1,_COUNT_MV,1)))
{
    _gstack.push(LABEL_9);
    break;
}
set( _X,1L);
// Loop head. Each pass looks up a key made of AF, a dot and the value index; for example, AF 1 and
// _X 2 give 1.2.
case LABEL_10:
                        
_l(177);
                        
_gstack.push(LABEL_12);break;
case LABEL_11:
set( _POSN,0L);
     
_gstack.push(LABEL_13);break;
case LABEL_12:
// LOCATE searches getTFieldno() and stores the position in _POSN. A return of 1 goes through
// LABEL_11, which forces _POSN to 0 so this value gets no enrichment; any other return keeps the
// position found.
switch (
                            
LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_X),getEB_SystemTables().getTFieldno(),_POSN,2))
{
case 1:
    _gstack.push(LABEL_11);
    break;
default:
    _gstack.push(LABEL_13);
    break;
}
break;
case LABEL_13:
_l(178);
            
// A zero or empty _POSN skips straight to the increment at LABEL_8.
if (!(boolVal((_POSN))))
{
    _gstack.push(LABEL_14);
    break;
}
        
_l(179);
        
set( _tmp_AF,getEB_SystemTables().getAf());
         
_l(180);
         
// A value whose first two characters match the 2A pattern is left without enrichment, and only the
// other values are looked up.
if (!(boolVal(NOT(op_match(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0),1,2),"2A")))))
{
    _gstack.push(LABEL_15);
    break;
}
             
_l(181);
             
// Values matching 0N'-'0N are read through SecurityMaster_Read. All other values go to LABEL_16
// and are read through Account_Read.
if (!(boolVal(op_match(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0),"0N\'-\'0N"))))
{
    _gstack.push(LABEL_16);
    break;
}
            
_l(182);
            
set( _SEC_NAME,"");
             
_l(183);
             
// ETEXT is cleared and copied into _tmp_ETEXT, which is passed to the read. Whatever _tmp_ETEXT
// then holds is written back to ETEXT.
getEB_SystemTables().setEtext("");
             
_l(184);
             
set( _tmp_ETEXT,getEB_SystemTables().getEtext());
             
_l(185);
            
set( _R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0),_tmp_ETEXT));
             
_l(186);
             
getEB_SystemTables().setEtext(_tmp_ETEXT);
             
// The short name is taken from the security record at the _SecurityMaster_ScmShortName attribute.
_l(188);
             
set( _SEC_NAME,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
             
_gstack.push(LABEL_17);break;
case LABEL_16:
                             
_l(189);
              
                             
_l(190);
                             
set( _ACC_NAME,"");
                             
_l(191);
                             
getEB_SystemTables().setEtext("");
                             
                             
_l(192);
                             
set( _tmp_ETEXT,getEB_SystemTables().getEtext());
                             
_l(193);
                             
set( _R_ACC,getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0),_tmp_ETEXT));
                             
_l(194);
                             
getEB_SystemTables().setEtext(_tmp_ETEXT);
                             
// The customer field of the account record becomes the key for the name-and-address lookup,
// together with the session language from getLngg().
_l(196);
                             
set( _ACC_NAME,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));
                             
_l(198);
                             
set( _customerKey,_ACC_NAME);
                             
_l(199);
                             
set( _customerNameAddress,"");
                             
_l(200);
                             
set( _prefLang,getEB_SystemTables().getLngg());
                             
_l(201);
                             
// In a unit-test session, the call goes to the stub registered as CustomerService.getNameAddress;
// otherwise it goes to the shared routine instance. Both receive the key, the language and the
// output variable in the same order.
if (session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke( _customerKey,  _prefLang,  _customerNameAddress);
} else {
CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( _customerKey,  _prefLang,  _customerNameAddress);
}
                             
// A subroutine state of -3 breaks without pushing a label. Because every case pushes at most one
// label and the last one was already popped, the stack is empty here and the whole routine ends.
if(session.getStateSubroutineAfterCall() == -3) break;
_l(202);
// A non-empty ETEXT here, including one copied back from the account read, takes LABEL_18: the
// name becomes Name not found and ETEXT is cleared. Otherwise attribute 3 of the name-and-address
// record is used.
if (!(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))) {
	_gstack.push(LABEL_18);
	break;
}
                             
_l(203);
                             
set( _SEC_NAME,get(_customerNameAddress,3L,0,0));
                             
_gstack.push(LABEL_19);break;
case LABEL_18:
                                 
_l(204);
                                 
_l(205);
                                 
set( _SEC_NAME,"Name not found");
                                 
_l(206);
                                 
getEB_SystemTables().setEtext("");
                                 
_l(207);
case LABEL_19:
        
_l(209);
case LABEL_17:
    
// T.ENRI is copied into _tmp, attribute _POSN is replaced, and the copy is written back; for
// example, _POSN 4 changes only attribute 4.
_l(210);
    
set( _tmp,getEB_SystemTables().getTEnri());
    
set( _tmp,_POSN,0,0,_SEC_NAME);
    
getEB_SystemTables().setTEnri(_tmp);
    
_l(211);
case LABEL_15:
_l(212);
case LABEL_14:
_l(213);
// Shared loop tail reached by every value, whether enriched or skipped. _TestFor_ decides whether
// the incremented _X is still within 1.._COUNT_MV, in which case the loop repeats from LABEL_10.
case LABEL_8:
set( _X,op_add(_X,1L));
_l(210);
if (!(_TestFor_(_X,_COUNT_MV,1L)))
{
    _gstack.push(LABEL_9);
    break;
}
_gstack.push(LABEL_10);break;
case LABEL_9:
_l(217);
// MULTI screen mode uses the multi-field display and any other mode uses the single-field display.
// Both then go back to id input.
if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))))
{
    _gstack.push(LABEL_20);
    break;
}
_l(218);
getEB_Display().FieldMultiDisplay();
                                                                                                             
_gstack.push(LABEL_21);break;
case LABEL_20:
            
_l(219);
_l(220);
getEB_Display().FieldDisplay();
        
_l(221);
case LABEL_21:
                        
_l(222);
                        
_gstack.push(lbl_ID_INPUT);break;
}
// Every case pushes at most one label, so here the stack holds either the next label or nothing,
// and nothing ends this method.
if (_gstack.empty())
{
    break;
}
exit = _gstack.peek();
_gstack.pop();
// A label outside 0..23 ends this method and is pushed back onto the stack.
if(exit<MAIN_SC_POS_ASSET_WORK || exit>LABEL_21) {
    break;
}
}
if(exit<MAIN_SC_POS_ASSET_WORK || exit>LABEL_21) {
    _gstack.push(exit);
}
return ret;
}

/**
 * Returns the instance cached in the session under the simple class name, or builds and
 * initialises a new one. A new instance is cached by stack() at the end of invoke(), not here.
 */
public static jRunTime INSTANCE(jSession session) {
SC_POS_ASSET_WORK_cl myInstance=null;
jRunTime ret=null;
ret = (jRunTime)session.getRuntimeCache(SC_POS_ASSET_WORK_cl.class.getSimpleName());
if (ret==null) {
myInstance = new  SC_POS_ASSET_WORK_cl();
ret=(jRunTime)myInstance;
ret.init(session);
}
return ret;
}

/**
 * Only when the session accepts the store is _NeedInitialise_ cleared, so a rejected store keeps
 * create() as the path for the next init().
 */
public void stack(SC_POS_ASSET_WORK_cl myInstance) {
if (session.setRuntimeCache(SC_POS_ASSET_WORK_cl.class.getSimpleName(),myInstance)) {
_NeedInitialise_ = false;
}
}

/**
 * Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * allocates fresh jVars with create() and retries, looping until invoke() finishes without that
 * exception.
 */
@Override
public jVar invoke(Object... args) {
if (args.length!=0) {
 throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.WORK has 0 arguments ");
}
while(true) {
try {
return invoke();
} catch (NeedRestartException _ex_) {
invokeRestart("SC_POS_ASSET_WORK_cl", false);super.setNeedRestart(false);/*instanciation phase*/create();
}
}
}
/**
 * Saves the session precision and restores it after the run. It seeds the stack with MAIN, calls
 * codeblock0 while labels remain, then releases the jVars and caches this instance; the result is
 * null.
 */
public jVar invoke() {
int precision = session.getPrecision();
invokeStart("SC_POS_ASSET_WORK_cl", false);
jVar ret = null;
jStack _gstack = new jStack();
_gstack.push(MAIN_SC_POS_ASSET_WORK);

while(!_gstack.empty()) {
int _block_ = _gstack.peek();
if ((_block_>=0)&&(_block_<=LABEL_21))
{
ret = codeblock0(_gstack);
}
}
release();
invokeStop("SC_POS_ASSET_WORK_cl", false);
session.setPrecision(precision);
stack(this);
return ret;
}

public String getBASICName() {
return "SC.POS.ASSET.WORK";
}
public static String getBASICNameStatic() {
return "SC.POS.ASSET.WORK";
}
public int getNbLines() {
return 133;
}
public static int getNbLinesStatic() {
return 133;
}

/**
 * Builds the list once per instance: dotted variable names, each with a (jVar) suffix, in the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[26];
_varList_[0] = "ACC.NAME(jVar)";
_varList_[1] = "CHECKFILE(jVar)";
_varList_[2] = "CONCATFILE(jVar)";
_varList_[3] = "COUNT.MV(jVar)";
_varList_[4] = "F(jVar)";
_varList_[5] = "ID.CHECKFILE(jVar)";
_varList_[6] = "ID.CONCATFILE(jVar)";
_varList_[7] = "ID.F(jVar)";
_varList_[8] = "ID.N(jVar)";
_varList_[9] = "ID.T(jVar)";
_varList_[10] = "N(jVar)";
_varList_[11] = "POSN(jVar)";
_varList_[12] = "R.ACC(jVar)";
_varList_[13] = "R.SM(jVar)";
_varList_[14] = "SEC.NAME(jVar)";
_varList_[15] = "T(jVar)";
_varList_[16] = "V(jVar)";
_varList_[17] = "X(jVar)";
_varList_[18] = "Z(jVar)";
_varList_[19] = "customerKey(jVar)";
_varList_[20] = "customerNameAddress(jVar)";
_varList_[21] = "prefLang(jVar)";
_varList_[22] = "tmp(jVar)";
_varList_[23] = "tmp.AF(jVar)";
_varList_[24] = "tmp.ETEXT(jVar)";
_varList_[25] = "tmp.V$FUNCTION(jVar)";
}
return _varList_;
}


/**
 * Strips any (type) suffix, converts the name with jSystem.convertNameVar, and looks for the field
 * on this class and then on its direct superclass. A jVar value is formatted with
 * toExternalString, and any lookup or cast failure returns N/A.
 */
public String getVarValue(String variable) {
int seperator = variable.lastIndexOf("(");
String t = "jVar";
if (seperator > 0) {
variable.substring(seperator+1,variable.length()-1);
variable = variable.substring(0,seperator);
}
variable = jSystem.convertNameVar(variable);

try {
Field var=null;
t="";
try {
var = this.getClass().getDeclaredField(variable);
t = var.getType().getName();
} catch(NoSuchFieldException e) {
var = this.getClass().getSuperclass().getDeclaredField(variable);
t = var.getType().getName();
}
if (t.equals("long")) {
return String.valueOf(((Long)var.get(this)).longValue());
} else if (t.equals("String")) {
return (String)var.get(this);
} else if (!t.equals("unknow")) {
return ((jVar)var.get(this)).toExternalString();
} else {
try {
return ((jVar)var.get(this)).toExternalString();
} catch(Exception toEx) {
try {
return (String)var.get(this);
} catch (Exception stEx) {
try {
return String.valueOf(((Long)var.get(this)).longValue());
} catch (Exception lgEx) {
}
}
}
}
} catch (Exception ex) {
}
return "N/A";
}
/**
 * The (type) suffix picks the write: long parses the text, String stores it, and anything else,
 * including no suffix, calls set on the existing jVar. It returns the value on success and !
 * Failure ! on any exception, such as non-numeric text for long.
 */
public String setVarValue(String variable,String value) {
int seperator = variable.lastIndexOf("(");
String t = "jVar";
if (seperator > 0) {
t = variable.substring(seperator+1,variable.length()-1);
variable = variable.substring(0,seperator);
}
variable = jSystem.convertNameVar(variable);

try {
Field var=null;
try {
var = this.getClass().getDeclaredField(variable);
} catch(NoSuchFieldException e) {
var = this.getClass().getSuperclass().getDeclaredField(variable);
}
if (t.equals("long")) {
var.setLong(this,Long.parseLong(value));
} else if (t.equals("String")) {
var.set(this,value);
} else {
((jVar)var.get(this)).set(value);
}
return value;
} catch (Exception ex) {
}
return "! Failure !";
}

/**
 * Allocates new jVars on first use and resets the existing ones once stack() has cached the
 * instance.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

/**
 * The pattern shared by every component getter: use the field if set, else the session component
 * cache under the dotted name, else a new component stored in that cache. The field keeps whatever
 * the cache returns.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config!=null) {
 return SC_Config;
} else {
SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
if (SC_Config==null) {
 SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
}

private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
if (SC_ScvConfig!=null) {
 return SC_ScvConfig;
} else {
SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
if (SC_ScvConfig==null) {
 SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
}
return SC_ScvConfig;
}
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) {
 return EB_ErrorProcessing;
} else {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl!=null) {
 return EB_TransactionControl;
} else {
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null) {
 EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if (ST_CurrencyConfig!=null) {
 return ST_CurrencyConfig;
} else {
ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig==null) {
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
}
return ST_CurrencyConfig;
}
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) {
 return ST_CompanyCreation;
} else {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
}

private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer!=null) {
 return ST_Customer;
} else {
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer==null) {
 ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
}
return ST_Customer;
}
}

/**
 * Provides the object through which codeblock0 reads and writes the function code, message, AF,
 * R.NEW, ETEXT, T.ENRI and the screen mode.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {
 return EB_SystemTables;
} else {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
}

private component_ST_Valuation_17_cl getST_Valuation() {
if (ST_Valuation!=null) {
 return ST_Valuation;
} else {
ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
if (ST_Valuation==null) {
 ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
}
return ST_Valuation;
}
}

private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
if (SC_ScvValuationUpdates!=null) {
 return SC_ScvValuationUpdates;
} else {
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
if (SC_ScvValuationUpdates==null) {
 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
}
return SC_ScvValuationUpdates;
}
}

private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) {
 return EB_Display;
} else {
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display==null) {
 EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening!=null) {
 return AC_AccountOpening;
} else {
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) {
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance!=null) {
 return SC_ScoSecurityMasterMaintenance;
} else {
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance==null) {
 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
}

private component_ST_Config_14_cl getST_Config() {
if (ST_Config!=null) {
 return ST_Config;
} else {
ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config==null) {
 ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
}
return ST_Config;
}
}

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
if (SC_SctPriceTypeUpdateAndProcessing!=null) {
 return SC_SctPriceTypeUpdateAndProcessing;
} else {
SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
if (SC_SctPriceTypeUpdateAndProcessing==null) {
 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
}
return SC_SctPriceTypeUpdateAndProcessing;
}
}


/**
 * Lists, once per instance, the dotted names the component getters use as cache keys.
 */
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[16];
_componentList_[0] = "SC.Config";
_componentList_[1] = "SC.ScvConfig";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "ST.CurrencyConfig";
_componentList_[5] = "ST.CompanyCreation";
_componentList_[6] = "ST.Customer";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "ST.Valuation";
_componentList_[9] = "SC.ScvValuationUpdates";
_componentList_[10] = "EB.Display";
_componentList_[11] = "AC.AccountOpening";
_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
_componentList_[13] = "ST.Config";
_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for each variable; called from init() on first use and from
 * invoke(Object...) after a restart.
 */
public void create() {
_tmp_V_d_FUNCTION = jVarFactory.get();
_prefLang = jVarFactory.get();
_Z = jVarFactory.get();
_COUNT_MV = jVarFactory.get();
_X = jVarFactory.get();
_V = jVarFactory.get();
_T = jVarFactory.get();
_POSN = jVarFactory.get();
_R_SM = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_N = jVarFactory.get();
_ACC_NAME = jVarFactory.get();
_ID_T = jVarFactory.get();
_ID_N = jVarFactory.get();
_F = jVarFactory.get();
_customerNameAddress = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_SEC_NAME = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_R_ACC = jVarFactory.get();
_tmp = jVarFactory.get();
_customerKey = jVarFactory.get();
}

/**
 * Resets the existing jVars in place when an initialised instance is initialised again.
 */
public void reset() {
_tmp_V_d_FUNCTION.reset();
_prefLang.reset();
_Z.reset();
_COUNT_MV.reset();
_X.reset();
_V.reset();
_T.reset();
_POSN.reset();
_R_SM.reset();
_tmp_AF.reset();
_tmp_ETEXT.reset();
_CONCATFILE.reset();
_N.reset();
_ACC_NAME.reset();
_ID_T.reset();
_ID_N.reset();
_F.reset();
_customerNameAddress.reset();
_ID_CONCATFILE.reset();
_ID_F.reset();
_ID_CHECKFILE.reset();
_SEC_NAME.reset();
_CHECKFILE.reset();
_R_ACC.reset();
_tmp.reset();
_customerKey.reset();
}
/**
 * Clears _file0001 and then each variable.
 */
public void CLEAR() {
_file0001.CLEAR();_tmp_V_d_FUNCTION.CLEAR();
_prefLang.CLEAR();
_Z.CLEAR();
_COUNT_MV.CLEAR();
_X.CLEAR();
_V.CLEAR();
_T.CLEAR();
_POSN.CLEAR();
_R_SM.CLEAR();
_tmp_AF.CLEAR();
_tmp_ETEXT.CLEAR();
_CONCATFILE.CLEAR();
_N.CLEAR();
_ACC_NAME.CLEAR();
_ID_T.CLEAR();
_ID_N.CLEAR();
_F.CLEAR();
_customerNameAddress.CLEAR();
_ID_CONCATFILE.CLEAR();
_ID_F.CLEAR();
_ID_CHECKFILE.CLEAR();
_SEC_NAME.CLEAR();
_CHECKFILE.CLEAR();
_R_ACC.CLEAR();
_tmp.CLEAR();
_customerKey.CLEAR();
}

/**
 * Releases each variable at the end of every invoke(), before the instance is cached.
 */
public void release() {
_tmp_V_d_FUNCTION.release();
_prefLang.release();
_Z.release();
_COUNT_MV.release();
_X.release();
_V.release();
_T.release();
_POSN.release();
_R_SM.release();
_tmp_AF.release();
_tmp_ETEXT.release();
_CONCATFILE.release();
_N.release();
_ACC_NAME.release();
_ID_T.release();
_ID_N.release();
_F.release();
_customerNameAddress.release();
_ID_CONCATFILE.release();
_ID_F.release();
_ID_CHECKFILE.release();
_SEC_NAME.release();
_CHECKFILE.release();
_R_ACC.release();
_tmp.release();
_customerKey.release();
}

/**
 * The routine takes no parameters, so both list methods share one static empty array, while
 * getParams builds a new empty array on each call.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar p[] = new jVar[0];
return p;
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
 * into dots and joins the names with sFM; for example, a suffix A_B yields A.B.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean bFirst=true;
Field[] fields = this.getClass().getFields();
for (Field field:fields) {
String vName = "_h__i__d__d__e__n__fields_";
if (field.getName().startsWith(vName)) {
String name = field.getName().substring(vName.length()).replace('_','.');
if (!bFirst) {
 sb.append(sFM);
}
bFirst=false;
sb.append(name);
}
}
jVar ret = jVarFactory.get(sb.toString());
return ret;
}

/**
 * Reverses that naming: the dots in the structure name become underscores after the prefix, and
 * the field is read as a static String array whose entries are joined with sFM. Any failure gives
 * an empty jVar.
 */
public jVar getDataStructureFields(Object structure) {
String structname = structure.toString();
StringBuilder sb = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.','_'));
if (field!=null) {
String[] var = (String[])field.get(null);
if (var!=null) {
boolean bFirst=true;
for(String v:var) {
if (!bFirst)
sb.append(sFM);
bFirst=false;
sb.append(v);
}
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

/**
 * Names the one external routine that codeblock0 calls, the same name used to find the unit-test
 * stub.
 */
public static String[] getDependenciesStatic() {
return new String[] {"CustomerService.getNameAddress"};
}
/**
 * Fixed metadata follows; each instance method returns the same text as its static twin.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.WORK.b";
}

public String getCompileInfo() {
return "1588022322695\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588022322695\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "SC.ScvValuationUpdates";
}
public static String getPackageBasicStatic() {
return "SC.ScvValuationUpdates";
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
} // End of java class
