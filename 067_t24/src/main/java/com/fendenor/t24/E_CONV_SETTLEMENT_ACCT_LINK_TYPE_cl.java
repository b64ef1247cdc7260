/*
 * Reads the O.DATA text held by the EB.Reports component, keeps the links dated on or before
 * today, and writes back the linked arrangements and link types to report. main runs INIT and then
 * PROCESS. INIT splits O.DATA into dates, arrangements, types and a linked arrangement. PROCESS
 * walks the kept links from last to first, sending open BUNDLE links through CHECK_INFO_ONLY_ARR
 * and other links to BUNDLE_DETAILS, which prepends entries to the output lists. Every working
 * value is an instance jVar shared by these subroutines, and instances are cached per session and
 * reused, with their fields reset or recreated on each init.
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

public class E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the private getters below, which
 * share one instance per session through the session's component cache.
 */
public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are set back after each do-while loop, so the next loop
 * starts with a clean exit condition.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; from then on init() resets the
 * existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. They are instance fields, so every subroutine reads and
     * writes the same values, and they keep those values between calls until reset or create runs.
     */
    public jVar _OUT_POS;
    public jVar _RET_ERR;
    public jVar _POS;
    public jVar _LINKD_ARR;
    public jVar _LAT_DATE;
    public jVar _IN_LINK_ARRANGEMENT;
    public jVar _VMPOS;
    public jVar _OUT_LINK_TYPE;
    public jVar _PROD_BUNDLE_RECORD;
    public jVar _TODAY_DATE;
    public jVar _LOOP_INDEX;
    public jVar _ARR_INFO_ONLY;
    public jVar _Y_CNT;
    public jVar _LINK_ARR_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _RETURN_IDS;
    public jVar _R_BUNDLE_ARR;
    public jVar _FMPOS;
    public jVar _LINK_ARR;
    public jVar _IN_LINK_DATE;
    public jVar _RET_DATA;
    public jVar _LINK_DATE;
    public jVar _LATEST_LNK_ARR;
    public jVar _ODATA;
    public jVar _IN_LINK_TYPE;
    public jVar _TOT_ARR;
    public jVar _LINK_DATE_TEMP;
    public jVar _TOT_CNT;
    public jVar _OUT_LINK_ARRANGEMENT;
    public jVar _ITEM;
    public jVar _RETURN_CONDITIONS;
    public jVar _LINK_TYPE_VAL_TEMP;
    public jVar _PREV_LINK;
    public jVar _DATES;
    public jVar _LINK_TYPE_VAL;
    public jVar _SMPOS;
    public jVar _RESULT;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){

		}
	}
	
	// to stop keepMoving
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Subroutines return LABEL_NULL to mean carry on. Every caller shown here passes any other value
 * straight back up, which ends the run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers for the subroutines; getLabelName maps them to the names used in the call stack
 * check.
 */
protected static final int lbl_CHECK_INFO_ONLY_ARR = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_BUNDLE_DETAILS = 4;

/* ================================================
 * Entry point: runs INIT, then PROCESS
 *
 */
protected int  main(){
    _l(102,180);
    // PROCESS reads IN.LINK.ARRANGEMENT, IN.LINK.TYPE, IN.LINK.DATE and LINKD.ARR from the shared
    // fields, so INIT has to run first.
    _Sys_PostGlobus=lbl_INIT();
    if(_Sys_PostGlobus!=LABEL_NULL){
       return _Sys_PostGlobus;
    }
    _l(103,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL){
       return _Sys_PostGlobus;
    }
    _l(105,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
/* ================================================
 * Subroutine lbl_INIT();
 *
 *                  This is to find latest arrangement id as settlement link
 */
protected int  lbl_INIT(){
    // The output lists are emptied first because the instance may be reused and BUNDLE_DETAILS
    // only ever adds to them.
    _l(114);
    set(_OUT_LINK_TYPE,"");
    _l(115);
    set(_OUT_LINK_ARRANGEMENT,"");
    _l(116);
    set(_TODAY_DATE,getEB_SystemTables().getToday());
    _l(118);
    set(_ODATA,getEB_Reports().getOData());
    _l(119);
    // O.DATA arrives as star-separated groups of space-separated values. After these two
    // conversions, field 1 holds the dates, field 2 the arrangements, field 3 the link types and
    // field 4 the linked arrangement, each as a value list. Example: '20200101 20200301*AA1
    // AA2*BUNDLE LENDING*AA9' gives field 1 the values 20200101 and 20200301, field 2 AA1 and AA2,
    // field 3 BUNDLE and LENDING, and field 4 AA9.
    CONVERT_STMT("*",jAtVariable.FM,_ODATA,null,null,null);
    _l(120);
    CONVERT_STMT(" ",jAtVariable.VM,_ODATA,null,null,null);
    _l(122);
    set(_RESULT,"");
    _l(123);
    set(_LOOP_INDEX,(long)1);
    _l(125);
    set(_TOT_ARR,DCOUNT(get(_ODATA,2,0,0),jAtVariable.VM));
    _l(126);
        jVar linkArrCounter = jVarFactory.get( 1);
while(_TestFor_(linkArrCounter,_TOT_ARR, (long)1)){
    set(_LINK_ARR,linkArrCounter);
        _isContinue_ = false;
        _l(127);
        // When an arrangement has no date, it takes the date of the value before it, so dates
        // carry forward. Example: the dates text '20200101 ' with arrangements 'AA1 AA2' gives an
        // empty second date, which becomes 20200101.
        if(boolVal(op_and(NOT(get(_ODATA,1,_LINK_ARR,0)),get(_ODATA,2,_LINK_ARR,0)))){
            _l(128);
            set(_ODATA,1,_LINK_ARR,0,get(_ODATA,1,op_sub(_LINK_ARR,(long)1),0));
        }
        _l(129);
        _l(130);
        set(linkArrCounter,_LINK_ARR);
        set(linkArrCounter,_inc2(_LINK_ARR,(long)1));
}
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(132);
    set(_DATES,get(_ODATA,1,0,0));
    _l(134);
    do{
        _isContinue_ = false;
        _l(135);
        // REMOVE puts the next date in ITEM and the delimiter code that followed it in POS,
        // advancing a remove pointer on DATES.
        REMOVE(_ITEM,_DATES,_POS);
        _l(136);
        // Stops once ITEM concatenated with POS is false, as happens when the list is used up and
        // both are empty.
        if (_isBreak_ || !boolVal(op_cat(_ITEM,_POS))) {
            break;
        }else{
            _l(137);
            // Only dates on or before today are kept. The matching arrangement and type are read
            // at LOOP.INDEX, which advances for every date, kept or not, so the three lists stay
            // aligned. Example: with today 20200215 and the dates 20200101 and 20200301, only
            // position 1 is kept, so RESULT gets 20200101, AA1 and BUNDLE.
            if(boolVal(op_le(_ITEM,_TODAY_DATE))){
                _l(138);
                // The first kept date starts each RESULT field, and later ones are appended behind
                // a value mark. This test depends on RESULT having been cleared above.
                if(boolVal(op_equal(_RESULT,""))){
                    _l(139);
                    set(_RESULT,1,0,0,_ITEM);
                    _l(140);
                    set(_RESULT,2,0,0,get(_ODATA,2,_LOOP_INDEX,0));
                    _l(141);
                    set(_RESULT,3,0,0,get(_ODATA,3,_LOOP_INDEX,0));
                }else{
                    _l(142);
                    _l(143);
                    set(_RESULT,1,0,0,op_cat(get(_RESULT,1,0,0),jAtVariable.VM).concat(_ITEM));
                    _l(144);
                    set(_RESULT,2,0,0,op_cat(get(_RESULT,2,0,0),jAtVariable.VM).concat(get(_ODATA,2,_LOOP_INDEX,0)));
                    _l(145);
                    set(_RESULT,3,0,0,op_cat(get(_RESULT,3,0,0),jAtVariable.VM).concat(get(_ODATA,3,_LOOP_INDEX,0)));
                }
                _l(146);
            }
            _l(147);
            _l(148);
            set(_LOOP_INDEX,op_add(_LOOP_INDEX, (long)1));
            _l(149);
        }
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(151);
    set(_IN_LINK_DATE,get(_RESULT,1,0,0));
    // RAISE turns the value marks into field marks, so PROCESS can index arrangements and types by
    // field number, while IN.LINK.DATE stays a value list in field 1.
    _l(152);
    set(_IN_LINK_ARRANGEMENT,RAISE(get(_RESULT,2,0,0)));
    _l(153);
    set(_IN_LINK_TYPE,RAISE(get(_RESULT,3,0,0)));
    _l(154);
    set(_LAT_DATE,MAXIMUM(_DATES));
    _l(155);
    // If even the latest date is not after today, no date was dropped, so the position found in
    // DATES also indexes IN.LINK.ARRANGEMENT. Example: with the dates 20200101 and 20200115 and
    // today 20200215, LAT.DATE is 20200115 at position 2, and LATEST.LNK.ARR is the second
    // arrangement.
    if(boolVal(op_le(_LAT_DATE,_TODAY_DATE))){
        _l(156);
        // Case 0 is taken when LOCATE finds the date, leaving its value position in POS.
        switch(LOCATE(_LAT_DATE,_DATES,1,1,0,null,null,_POS,1)){
            case 0:
_l(157);
                set(_LATEST_LNK_ARR,get(_IN_LINK_ARRANGEMENT,_POS,1,0));
                break;
        }
        _l(158);
    }else{
        // Otherwise some date lies in the future and the first kept arrangement is used; it is
        // empty when no date is on or before today.
        _l(159);
        _l(160);
        set(_LATEST_LNK_ARR,get(_IN_LINK_ARRANGEMENT,(long)1,1,0));
    }
    _l(161);
    // LINKD.ARR is the arrangement that CHECK_INFO_ONLY_ARR looks for in each bundle's arrangement
    // list.
    _l(163);
    set(_LINKD_ARR,get(_ODATA,4,0,0));
    _l(165,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
/* ================================================
 * Subroutine lbl_PROCESS();
 *
 * Walks the links from the last one back to the first and
 * returns the collected arrangements and link types in O.DATA
 */
protected int  lbl_PROCESS(){
    _l(174);
    // An empty LATEST.LNK.ARR only clears RET.DATA here; the loop below still runs and can set
    // RET.DATA again.
    if(boolVal(op_equal(_LATEST_LNK_ARR,""))){
        _l(175);
        set(_RET_DATA,"");
    }
    _l(176);
    _l(177);
    set(_Y_CNT,DCOUNT(_IN_LINK_ARRANGEMENT,jAtVariable.FM));
    _l(178);
    set(_TOT_CNT,"1");
    _l(179);
    do{
        _isContinue_ = false;
        _l(180);
        // The loop walks from the last kept link down to position 1 (TOT.CNT). Y.CNT is tested
        // here and decremented at the end of each pass.
        if (_isBreak_ || !boolVal(op_ge(_Y_CNT,_TOT_CNT))) {
            break;
        }else{
            _l(181);
            set(_LINK_ARR_ID,get(_IN_LINK_ARRANGEMENT,_Y_CNT,0,0));
            _l(182);
            set(_LINK_TYPE_VAL,get(_IN_LINK_TYPE,_Y_CNT,0,0));
            _l(183);
            set(_PREV_LINK,op_sub(jVarFactory.get(_Y_CNT), (long)1));
            _l(184);
            set(_LINK_TYPE_VAL_TEMP,get(_IN_LINK_TYPE,_PREV_LINK,0,0));
            // LINK.DATE is this link's date and serves as the effective date for the
            // PRODUCT.BUNDLE conditions read in CHECK_INFO_ONLY_ARR.
            _l(185);
            set(_LINK_DATE,get(_IN_LINK_DATE,1,_Y_CNT,0));
            _l(186);
            set(_LINK_DATE_TEMP,get(_IN_LINK_DATE,1,_PREV_LINK,0));
            _l(201);
            // Links with an empty arrangement id are skipped.
            if(boolVal(_LINK_ARR_ID)){
                _l(202);
                // A BUNDLE link is checked further only when the status field of its arrangement
                // record is not CLOSE; a closed bundle adds nothing to the output.
                if(boolVal(op_equal(_LINK_TYPE_VAL,"BUNDLE"))){
                    _l(203);
                    _l(204);
                    set(_R_BUNDLE_ARR,"");
                    _l(205);
                    // The arrangement record is read into R.BUNDLE.ARR, and its status is taken
                    // from the field position that the AA.Framework component supplies.
                    getAA_Framework().GetArrangement(_LINK_ARR_ID,_R_BUNDLE_ARR,"");
                    _l(206);
                    if(boolVal(op_ne(get(_R_BUNDLE_ARR,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CLOSE"))){
                       _l(207,180);
                        _Sys_PostGlobus=lbl_CHECK_INFO_ONLY_ARR();
                        if(_Sys_PostGlobus!=LABEL_NULL){
                           return _Sys_PostGlobus;
                        }
                    }
                    _l(208);
                }else{
                    // Any link that is not BUNDLE goes straight to BUNDLE_DETAILS with its own
                    // type.
                    if(boolVal(op_ne(_LINK_TYPE_VAL,"BUNDLE"))){
                        _l(209);
                        _l(210,180);
                        _Sys_PostGlobus=lbl_BUNDLE_DETAILS();
                        if(_Sys_PostGlobus!=LABEL_NULL){
                           return _Sys_PostGlobus;
                        }
                    }
                }
                _l(212);
            }
            _l(213);
            _l(214);
            // The loop ends only through the Y.CNT test at its top, so this decrement must stay on
            // every path through the body.
            _Y_CNT.decPost();
            _l(215);
        }
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(217);
    // RET.DATA is built only when both lists test true: the arrangements, a star, then the types.
    // Because each link was prepended while walking backwards, the lists come out in input order.
    // Example: AA1 as LENDING and AA2 as BUNDLE.INFO give AA1 and AA2 as values, then '*', then
    // LENDING and BUNDLE.INFO.
    if(boolVal(op_and(_OUT_LINK_ARRANGEMENT,_OUT_LINK_TYPE))){
        _l(218);
        set(_RET_DATA,op_cat(_OUT_LINK_ARRANGEMENT, "*").concat(_OUT_LINK_TYPE));
    }
    _l(219);
    _l(221);
    // The result replaces O.DATA in the EB.Reports component, which is the routine's only output.
    getEB_Reports().setOData(_RET_DATA);
    _l(224,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
/* ================================================
 * Reads the PRODUCT.BUNDLE conditions of the linked arrangement; if the
 * arrangement is part of the bundle, its link type becomes BUNDLE.INFO when
 * it is marked info only, and the bundle details are recorded
 *
 */
protected int  lbl_CHECK_INFO_ONLY_ARR(){
    _l(231);
    set(_PROPERTY_CLASS,"PRODUCT.BUNDLE");
    _l(232);
    set(_RETURN_IDS,"");
    _l(233);
    set(_RETURN_CONDITIONS,"");
    _l(234);
    set(_RET_ERR,"");
    _l(235);
    // The PRODUCT.BUNDLE conditions are read as of LINK.DATE. An empty result makes the FIND below
    // fail, so nothing is recorded for this link.
    getAA_Framework().GetArrangementConditions(_LINK_ARR_ID,_PROPERTY_CLASS,"",_LINK_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RET_ERR);
    _l(236);
    set(_PROD_BUNDLE_RECORD,RAISE(_RETURN_CONDITIONS));
    _l(238);
    set(_ARR_INFO_ONLY,get(_PROD_BUNDLE_RECORD,getAA_ProductBundle()._ProductBundle_BunArrInfoOnly,0,0));
    _l(241);
    // FIND looks for LINKD.ARR in the bundle's arrangement list and sets FMPOS, VMPOS and SMPOS to
    // where it was found. Case 0 is the found branch; when the arrangement is absent, this link is
    // not recorded at all.
    switch(FIND(_LINKD_ARR,get(_PROD_BUNDLE_RECORD,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),null,_FMPOS,_VMPOS,_SMPOS,1)){
        case 0:
_l(242);
            // The info-only flag is read at the same three positions as the match, so the
            // arrangement and info-only lists must be parallel. Example: a match at value 2 checks
            // value 2 of the info-only field.
            if(boolVal(op_equal(get(_ARR_INFO_ONLY, new Object[]{_FMPOS,_VMPOS,_SMPOS}),"YES"))){
                _l(243);
                set(_LINK_TYPE_VAL,"BUNDLE.INFO");
            }
            _l(244);
            _l(245,180);
            // The link is recorded as BUNDLE, or as BUNDLE.INFO when the flag is YES.
            _Sys_PostGlobus=lbl_BUNDLE_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL){
               return _Sys_PostGlobus;
            }
            break;
    }
    _l(246);
    _l(248,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
/* ================================================
 * Puts the link arrangement and its type in front of the output lists,
 * unless the arrangement is already there with the same type
 *
 */
protected int  lbl_BUNDLE_DETAILS(){
    _l(253);
    // LOCATE searches the value list in field 1 of OUT.LINK.ARRANGEMENT and leaves the match
    // position in OUT.POS. Case 0 means found and case 1 not found.
    switch(LOCATE(_LINK_ARR_ID,_OUT_LINK_ARRANGEMENT,1,1,0,null,null,_OUT_POS,3)){
        case 0:
_l(254);
            // An arrangement that is already listed is added again only when its type differs from
            // the one at the found position, so the same id can appear with two types.
            if(boolVal(op_ne(_LINK_TYPE_VAL, get(_OUT_LINK_TYPE,1,_OUT_POS,0)))){
                _l(255);
                // Type and arrangement are both inserted at value 1 of field 1, which keeps the
                // two lists the same length and aligned by position.
                INS_BEFORE(_LINK_TYPE_VAL,_OUT_LINK_TYPE,1,1,0);
                _l(256);
                INS_BEFORE(_LINK_ARR_ID,_OUT_LINK_ARRANGEMENT,1,1,0);
            }
            _l(257);
            break;
        case 1:
_l(258);
            _l(259);
            // An arrangement not yet listed always goes to the front.
            INS_BEFORE(_LINK_TYPE_VAL,_OUT_LINK_TYPE,1,1,0);
            _l(260);
            INS_BEFORE(_LINK_ARR_ID,_OUT_LINK_ARRANGEMENT,1,1,0);
            break;
    }
    _l(262);
    _l(264,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}
@Override
public jVar invoke(Object... _params){
// The routine takes no arguments, and any argument passed is rejected before anything runs.
if(_params.length!=0){
    throw new RuntimeException("Wrong number of arguments : E.CONV.SETTLEMENT.ACCT.LINK.TYPE has 0 arguments ");
}
// A NeedRestartException restarts the run: the restart is signalled, the flag is cleared and all
// variables are recreated, then invoke() runs again from the start.
while(true){
try{
return invoke();
}catch(NeedRestartException _e_ ){
invokeRestart("E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl",false,new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the instance cached on the session, or a new initialised one. A new instance is cached
 * only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rt = session.getRuntimeCache("E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl");
if (rt == null) {
E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl _rt_ = new E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl();
_rt_.init(session);
return _rt_;
} else {
return rt;
}
}
/**
 * Once the session accepts this instance, later init calls reset its variables instead of
 * allocating new ones.
 */
public void stack(E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl _rt){
if (session.setRuntimeCache("E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl", _rt)) {
_NeedInitialise_ = false;
}
}
/**
 * Saves the session precision and runs main. On a catchable exception it hands over to the catch
 * handler, and keeps the exception for rethrow when the handler returns Integer.MIN_VALUE or
 * throws one of its own.
 */
public jVar invoke(){
int _PREC_ = session.getPrecision();
invokeStart("E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl",false,new jVar[0]);
int exitCode = 0;
JBCCatchableException _catch_ = null;
try{
exitCode=main();
}catch (JBCCatchableException e) {
try{
int catchLabel = lbl_CATCH__ERROR();
if (catchLabel == Integer.MIN_VALUE){
_catch_ = e;
}
}catch (JBCCatchableException e2){
_catch_ = e2;
}
}
// A positive exit code goes to CB, which calls GOSUB without the call stack check; any other code
// goes straight to check.
if(exitCode>0){
CB(exitCode);
}else{
check(exitCode);
}
// Cleanup runs before any saved exception is rethrown, so variables are released, precision is
// restored and the instance is cached even when a catchable exception ended the run.
release();
invokeStop("E_CONV_SETTLEMENT_ACCT_LINK_TYPE_cl",false,new jVar[0]);
session.setPrecision(_PREC_);
this.stack(this);
if(_catch_!=null){
throw _catch_;
}
return _Sys_RetRoutine;
}
/**
 * Dotted routine name; the argument error in invoke uses the same name.
 */
public String getBASICName(){
return "E.CONV.SETTLEMENT.ACCT.LINK.TYPE";
}
public static String getBASICNameStatic(){
return "E.CONV.SETTLEMENT.ACCT.LINK.TYPE";
}
public int getNbLines(){
return 103;
}
public static int getNbLinesStatic(){
return 103;
}
/**
 * Builds, once per instance, the names of the 37 working variables in dotted form with a (jVar)
 * suffix, which is the format getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if(this._varList_ == null){
this._varList_ = new String[37];
this._varList_[0]="ARR.INFO.ONLY(jVar)";
this._varList_[1]="DATES(jVar)";
this._varList_[2]="FMPOS(jVar)";
this._varList_[3]="IN.LINK.ARRANGEMENT(jVar)";
this._varList_[4]="IN.LINK.DATE(jVar)";
this._varList_[5]="IN.LINK.TYPE(jVar)";
this._varList_[6]="ITEM(jVar)";
this._varList_[7]="LAT.DATE(jVar)";
this._varList_[8]="LATEST.LNK.ARR(jVar)";
this._varList_[9]="LINK.ARR(jVar)";
this._varList_[10]="LINK.ARR.ID(jVar)";
this._varList_[11]="LINK.DATE(jVar)";
this._varList_[12]="LINK.DATE.TEMP(jVar)";
this._varList_[13]="LINK.TYPE.VAL(jVar)";
this._varList_[14]="LINK.TYPE.VAL.TEMP(jVar)";
this._varList_[15]="LINKD.ARR(jVar)";
this._varList_[16]="LOOP.INDEX(jVar)";
this._varList_[17]="ODATA(jVar)";
this._varList_[18]="OUT.LINK.ARRANGEMENT(jVar)";
this._varList_[19]="OUT.LINK.TYPE(jVar)";
this._varList_[20]="OUT.POS(jVar)";
this._varList_[21]="POS(jVar)";
this._varList_[22]="PREV.LINK(jVar)";
this._varList_[23]="PROD.BUNDLE.RECORD(jVar)";
this._varList_[24]="PROPERTY.CLASS(jVar)";
this._varList_[25]="R.BUNDLE.ARR(jVar)";
this._varList_[26]="RESULT(jVar)";
this._varList_[27]="RET.DATA(jVar)";
this._varList_[28]="RET.ERR(jVar)";
this._varList_[29]="RETURN.CONDITIONS(jVar)";
this._varList_[30]="RETURN.IDS(jVar)";
this._varList_[31]="SMPOS(jVar)";
this._varList_[32]="TODAY.DATE(jVar)";
this._varList_[33]="TOT.ARR(jVar)";
this._varList_[34]="TOT.CNT(jVar)";
this._varList_[35]="VMPOS(jVar)";
this._varList_[36]="Y.CNT(jVar)";
}
return this._varList_;
}
/**
 * Reads a variable by its dotted name. The field is looked up on this class, then on its
 * superclass, and a jVar is returned through toExternalString. Any lookup or access failure
 * returns N/A.
 */
public String getVarValue(String name){
String none = "jVar";
// The suffix runs from the last '(' to one character before the end, so 'Y.CNT(jVar)' splits into
// 'Y.CNT' and 'jVar'. A name that starts with '(' is not split.
int id = name.lastIndexOf("(");
if(id > 0){
none = name.substring(id+1, name.length()-1);
name = name.substring(0,id);
}

String nn = jSystem.convertNameVar(name);

try{
Field v = null;
String vrt = null;
try{
v = this.getClass().getDeclaredField(nn);
vrt = v.getType().getName();
}catch(java.lang.NoSuchFieldException nsf){
v = this.getClass().getSuperclass().getDeclaredField(nn);
vrt = v.getType().getName();
}
if (vrt.equals("long")){
return String.valueOf(v.getLong(this));
}else{
if (vrt.equals("String")){
return (String)v.get(this);
}else{
if (vrt.equals("unknow")){
try{
return (String)((jVar)v.get(this)).toExternalString();
}catch(Exception ee){
try{
return (String)v.get(this);
}catch(Exception ee1){
try{
return String.valueOf(v.getLong(this));
}catch(Exception ee2){

}
}
}
}else{
return (String)((jVar)v.get(this)).toExternalString();
}
}
}
return "N/A";
}catch(Exception e){
return "N/A";
}
}
/**
 * Writes a variable using the same name format, but picks the conversion from the suffix: 'long'
 * parses the text as a number, 'String' stores it as is, and anything else is set into the
 * existing jVar. Returns the new text, or '! Failure !' on any error, such as non-numeric text for
 * a long or a missing field.
 */
public String setVarValue(String name, String nV){
String none = "jVar";
int id = name.lastIndexOf("(");
if(id > 0){
none = name.substring(id+1, name.length()-1);
name = name.substring(0,id);
}

String nn = jSystem.convertNameVar(name);

try{
Field v = null;
try{
v = this.getClass().getDeclaredField(nn);
}catch(java.lang.NoSuchFieldException nsf){
v = this.getClass().getSuperclass().getDeclaredField(nn);
}
if (none.equals("long")){
v.setLong(this, Long.parseLong(nV));
return nV;
}else{
if (none.equals("String")){
v.set(this, nV);
return nV;
}else{
((jVar)v.get(this)).set(nV);
return nV;
}
}

}catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);
// create() allocates fresh variables on first use; reset() clears the existing ones when this
// instance came back from the session cache.
if(_NeedInitialise_){
this.create();
}else{
this.reset();
}

}
/**
 * Each component getter returns its field if set. Otherwise it takes the session's cached
 * component by name, creating and caching one when none exists, so all code in a session shares
 * it.
 */
private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
if (AA_ProductBundle  != null){
return AA_ProductBundle ;
}
AA_ProductBundle = ( component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
if (AA_ProductBundle == null){
return AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new  component_AA_ProductBundle_20_cl(getSession()));
}
return AA_ProductBundle ;
}
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports  != null){
return EB_Reports ;
}
EB_Reports = ( component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null){
return EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
}
return EB_Reports ;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
if (AA_ModelBank  != null){
return AA_ModelBank ;
}
AA_ModelBank = ( component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
if (AA_ModelBank == null){
return AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new  component_AA_ModelBank_16_cl(getSession()));
}
return AA_ModelBank ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables  != null){
return EB_SystemTables ;
}
EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null){
return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables ;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework  != null){
return AA_Framework ;
}
AA_Framework = ( component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null){
return AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
}
return AA_Framework ;
}
/**
 * Names of the components the getters above use, built once per instance.
 */
public String[] getComponentList(){
if(this._componentList_ == null){
this._componentList_ = new String[6];
this._componentList_[0]="AA.ProductBundle";
this._componentList_[1]="EB.Reports";
this._componentList_[2]="AA.ModelBank";
this._componentList_[3]="EB.SystemTables";
this._componentList_[4]="AA.Framework";
}
return this._componentList_;
}
/**
 * Allocates a new jVar for every working variable, replacing any values held. It runs on first
 * init and after a restart.
 */
public void create()
{
this._OUT_POS = jVarFactory.get();
this._RET_ERR = jVarFactory.get();
this._POS = jVarFactory.get();
this._LINKD_ARR = jVarFactory.get();
this._LAT_DATE = jVarFactory.get();
this._IN_LINK_ARRANGEMENT = jVarFactory.get();
this._VMPOS = jVarFactory.get();
this._OUT_LINK_TYPE = jVarFactory.get();
this._PROD_BUNDLE_RECORD = jVarFactory.get();
this._TODAY_DATE = jVarFactory.get();
this._LOOP_INDEX = jVarFactory.get();
this._ARR_INFO_ONLY = jVarFactory.get();
this._Y_CNT = jVarFactory.get();
this._LINK_ARR_ID = jVarFactory.get();
this._PROPERTY_CLASS = jVarFactory.get();
this._RETURN_IDS = jVarFactory.get();
this._R_BUNDLE_ARR = jVarFactory.get();
this._FMPOS = jVarFactory.get();
this._LINK_ARR = jVarFactory.get();
this._IN_LINK_DATE = jVarFactory.get();
this._RET_DATA = jVarFactory.get();
this._LINK_DATE = jVarFactory.get();
this._LATEST_LNK_ARR = jVarFactory.get();
this._ODATA = jVarFactory.get();
this._IN_LINK_TYPE = jVarFactory.get();
this._TOT_ARR = jVarFactory.get();
this._LINK_DATE_TEMP = jVarFactory.get();
this._TOT_CNT = jVarFactory.get();
this._OUT_LINK_ARRANGEMENT = jVarFactory.get();
this._ITEM = jVarFactory.get();
this._RETURN_CONDITIONS = jVarFactory.get();
this._LINK_TYPE_VAL_TEMP = jVarFactory.get();
this._PREV_LINK = jVarFactory.get();
this._DATES = jVarFactory.get();
this._LINK_TYPE_VAL = jVarFactory.get();
this._SMPOS = jVarFactory.get();
this._RESULT = jVarFactory.get();
}
/**
 * Resets each working variable on the same objects, so a cached instance starts the next run
 * empty.
 */
public void reset()
{
this._OUT_POS.reset();
this._RET_ERR.reset();
this._POS.reset();
this._LINKD_ARR.reset();
this._LAT_DATE.reset();
this._IN_LINK_ARRANGEMENT.reset();
this._VMPOS.reset();
this._OUT_LINK_TYPE.reset();
this._PROD_BUNDLE_RECORD.reset();
this._TODAY_DATE.reset();
this._LOOP_INDEX.reset();
this._ARR_INFO_ONLY.reset();
this._Y_CNT.reset();
this._LINK_ARR_ID.reset();
this._PROPERTY_CLASS.reset();
this._RETURN_IDS.reset();
this._R_BUNDLE_ARR.reset();
this._FMPOS.reset();
this._LINK_ARR.reset();
this._IN_LINK_DATE.reset();
this._RET_DATA.reset();
this._LINK_DATE.reset();
this._LATEST_LNK_ARR.reset();
this._ODATA.reset();
this._IN_LINK_TYPE.reset();
this._TOT_ARR.reset();
this._LINK_DATE_TEMP.reset();
this._TOT_CNT.reset();
this._OUT_LINK_ARRANGEMENT.reset();
this._ITEM.reset();
this._RETURN_CONDITIONS.reset();
this._LINK_TYPE_VAL_TEMP.reset();
this._PREV_LINK.reset();
this._DATES.reset();
this._LINK_TYPE_VAL.reset();
this._SMPOS.reset();
this._RESULT.reset();
}
public void CLEAR()
{
this._file0001.CLEAR();
this._OUT_POS.CLEAR();
this._RET_ERR.CLEAR();
this._POS.CLEAR();
this._LINKD_ARR.CLEAR();
this._LAT_DATE.CLEAR();
this._IN_LINK_ARRANGEMENT.CLEAR();
this._VMPOS.CLEAR();
this._OUT_LINK_TYPE.CLEAR();
this._PROD_BUNDLE_RECORD.CLEAR();
this._TODAY_DATE.CLEAR();
this._LOOP_INDEX.CLEAR();
this._ARR_INFO_ONLY.CLEAR();
this._Y_CNT.CLEAR();
this._LINK_ARR_ID.CLEAR();
this._PROPERTY_CLASS.CLEAR();
this._RETURN_IDS.CLEAR();
this._R_BUNDLE_ARR.CLEAR();
this._FMPOS.CLEAR();
this._LINK_ARR.CLEAR();
this._IN_LINK_DATE.CLEAR();
this._RET_DATA.CLEAR();
this._LINK_DATE.CLEAR();
this._LATEST_LNK_ARR.CLEAR();
this._ODATA.CLEAR();
this._IN_LINK_TYPE.CLEAR();
this._TOT_ARR.CLEAR();
this._LINK_DATE_TEMP.CLEAR();
this._TOT_CNT.CLEAR();
this._OUT_LINK_ARRANGEMENT.CLEAR();
this._ITEM.CLEAR();
this._RETURN_CONDITIONS.CLEAR();
this._LINK_TYPE_VAL_TEMP.CLEAR();
this._PREV_LINK.CLEAR();
this._DATES.CLEAR();
this._LINK_TYPE_VAL.CLEAR();
this._SMPOS.CLEAR();
this._RESULT.CLEAR();
}
/**
 * invoke() calls this after main finishes and before the instance is cached.
 */
public void release()
{
this._OUT_POS.release();
this._RET_ERR.release();
this._POS.release();
this._LINKD_ARR.release();
this._LAT_DATE.release();
this._IN_LINK_ARRANGEMENT.release();
this._VMPOS.release();
this._OUT_LINK_TYPE.release();
this._PROD_BUNDLE_RECORD.release();
this._TODAY_DATE.release();
this._LOOP_INDEX.release();
this._ARR_INFO_ONLY.release();
this._Y_CNT.release();
this._LINK_ARR_ID.release();
this._PROPERTY_CLASS.release();
this._RETURN_IDS.release();
this._R_BUNDLE_ARR.release();
this._FMPOS.release();
this._LINK_ARR.release();
this._IN_LINK_DATE.release();
this._RET_DATA.release();
this._LINK_DATE.release();
this._LATEST_LNK_ARR.release();
this._ODATA.release();
this._IN_LINK_TYPE.release();
this._TOT_ARR.release();
this._LINK_DATE_TEMP.release();
this._TOT_CNT.release();
this._OUT_LINK_ARRANGEMENT.release();
this._ITEM.release();
this._RETURN_CONDITIONS.release();
this._LINK_TYPE_VAL_TEMP.release();
this._PREV_LINK.release();
this._DATES.release();
this._LINK_TYPE_VAL.release();
this._SMPOS.release();
this._RESULT.release();
}
protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * Only the main label is dispatched here, since the subroutines are called directly, so any other
 * label leaves res at LABEL_NULL or LABEL_EXIT before check. If the call stack check throws, the
 * session's subroutine state is set to LABEL_EXIT.
 */
protected void GOSUB(int label, boolean check){
int res = LABEL_NULL;
if(check){
try{
checkCallStack("-gs:" + this.getLabelName(label));
}catch (Exception e){
this.session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
res = LABEL_EXIT;
}
}
switch (label){
case main:
res=this.main();
break;
}
this.check(res);
}
/**
 * Same as GOSUB but without the call stack check.
 */
protected void CB(int label){
this.GOSUB(label, false);
}
/**
 * Supplies the name used in the call stack tag; main and unknown labels give an empty name.
 */
private String getLabelName(int label){
if(label == lbl_CHECK_INFO_ONLY_ARR) return "CHECK_INFO_ONLY_ARR";
if(label == lbl_INIT) return "INIT";
if(label == lbl_PROCESS) return "PROCESS";
if(label == lbl_BUNDLE_DETAILS) return "BUNDLE_DETAILS";
return "";
}
/**
 * The static list is created empty once and shared by all instances, matching the routine's zero
 * arguments.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] params = new jVar[0];
return params;
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the names of public fields, including inherited ones, that start with the hidden-fields
 * prefix, turns their underscores into dots and joins them with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String array named by the prefix plus the application name with dots turned
 * into underscores, and joins its entries with field marks. Any failure, such as no such field,
 * gives an empty value.
 */
public jVar getDataStructureFields(Object par){
String appName = par.toString();
StringBuilder sb = new StringBuilder();

try{
Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
if(fields != null){
String[] names = (String[])fields.get(null);
boolean first = true;
for(String name : names){
if(!first) sb.append(sFM);
first = false;
sb.append(name);
}
}

}catch (Exception e) {
}

return jVarFactory.get(sb.toString());
}
 /**
  * No dependencies are reported; each call returns a new empty array.
  */
 public static String[] getDependenciesStatic(){
String[] d = new String[0];return d;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.SETTLEMENT.ACCT.LINK.TYPE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.SETTLEMENT.ACCT.LINK.TYPE.b";
}
public String getCompileInfo(){
return "1588018765667\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018765667\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "AA.ModelBank";
}
public static String getPackageBasicStatic(){
return "AA.ModelBank";
}
public String getImportBasic(){
return"com.fendenor.t24";
}
public static String getImportBasicStatic(){
return"com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
