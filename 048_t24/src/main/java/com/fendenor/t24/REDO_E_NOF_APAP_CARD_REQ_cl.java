/*
 * Builds the rows of an enquiry result that lists card requests in status 2, filtered by the
 * enquiry's DATE, USER, REQUEST.TYPE, PRODUCT.TYPE and BRANCH selection values, and then adds
 * per-card-type totals and a grand total. invoke stores the caller's array in _Y_FINAL_ARRAY and
 * runs main. main binds the enquiry commons and then calls INIT (opens files and finds a local
 * field position), LOCATE_VARS (reads the selection values), SELECT_IDS (builds the selection
 * command) and PROCESS, in that order. For each accepted record, PROCESS calls FETCH_VALUES,
 * TEMP_CARD_CALC, PROD_CODE and RETURN_ARRAY, which pass data through shared instance fields such
 * as _Y_CARD_TYPE, _Y_QTY_CARDS and the running per-type totals. After the loop it sorts the rows
 * and FORM_VALUES appends the summary rows; each label returns -1 to continue, and any other value
 * is handed straight back to invoke.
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
 * All routine state lives in instance fields, so one cached instance can be run again. INSTANCE
 * and stack keep one instance per session cache key, and init chooses between building fresh
 * variables and resetting the existing ones.
 */
public class REDO_E_NOF_APAP_CARD_REQ_cl extends jRunTime
{

/**
 * Each jVar field is one routine variable. create() builds all of them except _Y_FINAL_ARRAY,
 * which invoke takes from the caller, and the four variables bound to named commons (_ENQ_ERROR,
 * _D_FIELDS, _D_RANGE_AND_VALUE, _RUNNING_IN_JBASE), which are fetched from the session when first
 * needed.
 */
public jVar _PASSED_CHAR;
public jVar _Y_ERR_CARD_TYPE;
public jVar _F_REDO_CARD_REQUEST;
public jVar _D_FIELDS;
public jVar _SEL_CMD;
public jVar _FN_CARD_TYPE;
public jVar _Y_DUMMY_AMT;
public jVar _Y_PROD_COD_POS;
public jVar _Y_FIN_DUMMY;
public jVar _Y_COUNT_TYPE;
public jVar _R_REC_COMPANY;
public jVar _Y_INPUTTER;
public jVar _FIELD_POS;
public jVar _Y_USER;
public jVar _Y_FINAL_TOTAL;
public jVar _R_REC_REDO_CARD_REQUEST_HIS;
public jVar _Y_ERR_LOOKUP;
public jVar _Y_CR_TY_POS_ALL;
public jVar _Y_ID_HIST;
/**
 * Card type ids already read from CARD.TYPE. _Y_ALL_CARD_TYPE_PROD and _Y_ALL_CARD_TYPE_DESC hold
 * the product code and description at the same field position, so PROD_CODE reads each card type
 * record at most once while these lists are kept.
 */
public jVar _Y_ALL_CARD_TYPE_LIST;
public jVar _Y_LRF_FIELDS;
public jVar _Y_DUMMY_CARD_DESC;
public jVar _Y_TOT_DISP;
public jVar _Y_ERR_COMPANY;
public jVar _USER_POS;
public jVar _SEL_LIST;
public jVar _EACH_CARD_POS;
public jVar _REQUEST_TYPE_POS;
public jVar _Y_COMMENT;
public jVar _ENQ_ERROR;
public jVar _Y_BRANCH;
public jVar _Y_CARD;
public jVar _Y_TOT_VAR;
public jVar _Y_CARD_TYPE;
public jVar _BRANCH_POS;
public jVar _R_REC_CARD_TYPE;
public jVar _Y_TEMP_AMT_CARDS;
public jVar _Y_REQ_TYPE;
public jVar _Y_BRK_VAR;
public jVar _FN_COMPANY;
public jVar _Y_FINAL_ARRAY;
public jVar _Y_FIN_DISP;
public jVar _Y_JOIN_DATE;
public jVar _Y_REQUEST_STAT;
public jVar _Y_QTY_CARDS;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_CR_TY_DESC;
public jVar _Y_REQ_DATE_SORT;
public jVar _PRODUCT_TYPE_POS;
public jVar _Y_ID;
/**
 * Distinct card types seen across all accepted requests, held as values. _Y_CURR_AMT holds the
 * summed quantity for each type at the same value position, and FORM_VALUES reads both lists.
 */
public jVar _Y_TEMP_CARD;
public jVar _Y_ERR_REDO_CARD_REQUEST;
public jVar _Y_I;
public jVar _Y_LRF_APPL;
public jVar _PASSED_NO;
public jVar _Y_ID_EB_LOOKUP;
public jVar _Y_CARD_COUNT;
public jVar _F_CARD_TYPE;
public jVar _Y_EACH_AMT;
public jVar _NO_OF_REC;
public jVar _Y_POS;
public jVar _Y_PRODUCT_TYPE;
public jVar _FN_REDO_CARD_REQUEST;
public jVar _Y_CARD_TYPE1;
public jVar _R_EB_LOOKUP;
public jVar _Y_CURR_AMT;
public jVar _Y_REQ_CODE;
public jVar _Y_ALL_CARD_TYPE_PROD;
public jVar _Y_DUMMY;
public jVar _RUNNING_IN_JBASE;
public jVar _RET_CODE;
public jVar _Y_RET_ARRAY;
public jVar _R_REC_REDO_CARD_REQUEST;
public jVar _Y_REQ_DATE;
public jVar _Y_REQUEST_TYPE;
public jVar _FN_EB_LOOKUP;
public jVar _F_REDO_CARD_REQUEST_HIS;
public jVar _Y_COUNT;
public jVar _Y_TMP_QFTY_CARDS;
public jVar _FN_REDO_CARD_REQUEST_HIS;
public jVar _Y_FROM_DATE;
public jVar _Y_CRD;
public jVar _F_COMPANY;
public jVar _Y_PROD_CODE;
public jVar _Y_DUMMY_CARD;
public jVar _Y_BRANCH_CODE;
public jVar _Y_QCT_CNT;
public jVar _Y_ALL_CARD_TYPE_DESC;
public jVar _CARD_POS;
public jVar _Y_REQ_STATUS;
public jVar _Y_Y_QTY_CARDS_TOT_TYPE;
public jVar _DATE_POS;
public jVar _Y_CNT_CARD;
public jVar _F_EB_LOOKUP;
public jVar _Y_ALL_CARD_TYPE_DE_POS;
public jVar _Y_TO_DATE;
/**
 * Set by keepMoving and cleared by stopMoving. keepMoving sleeps in 200 ms steps until another
 * caller clears the flag.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop control flags. Every loop tests _isBreak_ and _loop_ on each pass and restores all three
 * flags as soon as it ends, so the next loop starts with them clear.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Filled on the first getVarList call and reused after that.
 */
private String[] _varList_=null;
/**
 * Static, so getParamList and getParamListStatic share one array.
 */
private static String[] _paramList_=null;
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200);} catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}
/**
 * Component handle, filled on the first getAPAP_REDOENQ call.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
/**
 * True until stack succeeds in caching this instance. From then on, init calls reset() rather than
 * create().
 */
private boolean _NeedInitialise_=true;
/**
 * Label results: -1 means carry on with the next step. -3 is returned when the session reports an
 * exit state after a called subroutine.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Binds RUNNING.IN.JBASE from the GLOBUS1 common on first use and clears the two PASSED variables.
 * It then sets arithmetic precision to 13 when that flag is true and to 6 otherwise; invoke
 * restores the caller's precision after the run.
 */
public int INSERT__I__COMMON()
{
     if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     _l(253,"I_COMMON",false);
     set(_PASSED_NO,"");
     _l(254,"I_COMMON",false);
     set(_PASSED_CHAR,"");
     _l(255,"I_COMMON",false);
     _l(256,"I_COMMON",false);
     _l(257,"I_COMMON",false);
     _l(258,"I_COMMON",false);
     _l(260,"I_COMMON",false);
     if(boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
       PRECISION(13);
     } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
       PRECISION(6);
     }
     _l(264,"I_COMMON",false);
return 0;
}

/**
 * The F_EB_LOOKUP, F_CARD_TYPE, F_COMPANY, F_REDO_CARD_REQUEST and EQUATE insert steps have no
 * body and return 0, but main still calls each of them in order.
 */
public int INSERT__I__F_EB_LOOKUP()
{
return 0;
}

public int INSERT__I__F_CARD_TYPE()
{
return 0;
}

public int INSERT__I__F_COMPANY()
{
return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
    // Binds each ENQ common only while the field is still null, so a cached instance keeps the
    // same bound objects. D.FIELDS is searched for selection names, D.RANGE.AND.VALUE gives the
    // value at the matching position, and ENQ.ERROR receives error keys.
    if (_ENQ_ERROR==null) _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
    if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
    if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
return 0;
}

public int INSERT__I__F_REDO_CARD_REQUEST()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

/**
 * The parent init runs first. The variables are then created on the first use, or reset when this
 * instance came back from the session cache.
 */
public void init(jSession session)
{
	super.init(session);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Accepts exactly one argument. When a run throws NeedRestartException, the restart is reported,
 * the restart flag is cleared, all variables are rebuilt and the run starts again; this repeats
 * until a run returns or throws something else.
 */
public jVar invoke(Object... args)
{
	if (args.length!=1) {
		throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.APAP.CARD.REQ has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_E_NOF_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a new
 * one, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime=session.getRuntimeCache("REDO_E_NOF_APAP_CARD_REQ_cl");
	if (runtime==null) {
		runtime=new REDO_E_NOF_APAP_CARD_REQ_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Caches this instance under the class key. Only when the cache accepts it is _NeedInitialise_
 * cleared, so later init calls reset the existing variables instead of rebuilding them.
 */
public void stack(REDO_E_NOF_APAP_CARD_REQ_cl instance)
{
	if (session.setRuntimeCache("REDO_E_NOF_APAP_CARD_REQ_cl",instance)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object finalArray)
{
	// The caller's object becomes the result array. Rows are appended to it, so anything already
	// in it stays ahead of the new rows and is sorted together with them in PROCESS.
	_Y_FINAL_ARRAY=toVarNoCache(finalArray);
	// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
	// after the run whether or not an error occurred.
	int precision=session.getPrecision();
	invokeStart("REDO_E_NOF_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	JBCCatchableException error=null;
	int result=0;
	try {
		result=main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				error=e;
			}
		} catch (JBCCatchableException e2) {
			error=e2;
		}
	}
	// A positive result is treated as a label and run through CB, which skips call-stack tracking.
	// Any other result is passed to check.
	if (result>0) {
		CB(result);
	} else {
		check(result);
	}
	// Releases the variables, closes the invocation, restores the saved precision and caches this
	// instance, all before any stored error is rethrown. The return value is _Sys_RetRoutine, and
	// the result rows travel back through _Y_FINAL_ARRAY.
	release();
	invokeStop("REDO_E_NOF_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	session.setPrecision(precision);
	stack(this);
	if (error!=null) {
		throw error;
	}
	return _Sys_RetRoutine;
}



/**
 * Returns the component held by this instance if there is one. Otherwise it takes the session's
 * cached component, and creates and caches a new one when the session has none.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ!=null) {
		return APAP_REDOENQ;
	}
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null) {
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
	}
	return APAP_REDOENQ;
}



private String[] _componentList_=null;
/**
 * Built once on first call. Only index 0 is filled, with the same component name that
 * getAPAP_REDOENQ uses as its cache key.
 */
public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_= new String[2];
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;
}
/**
 * Gives each working variable a new jVar from the factory. The caller's array and the common-bound
 * variables are not created here.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_Y_ERR_CARD_TYPE=jVarFactory.get();
_F_REDO_CARD_REQUEST=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_FN_CARD_TYPE=jVarFactory.get();
_Y_DUMMY_AMT=jVarFactory.get();
_Y_PROD_COD_POS=jVarFactory.get();
_Y_FIN_DUMMY=jVarFactory.get();
_Y_COUNT_TYPE=jVarFactory.get();
_R_REC_COMPANY=jVarFactory.get();
_Y_INPUTTER=jVarFactory.get();
_FIELD_POS=jVarFactory.get();
_Y_USER=jVarFactory.get();
_Y_FINAL_TOTAL=jVarFactory.get();
_R_REC_REDO_CARD_REQUEST_HIS=jVarFactory.get();
_Y_ERR_LOOKUP=jVarFactory.get();
_Y_CR_TY_POS_ALL=jVarFactory.get();
_Y_ID_HIST=jVarFactory.get();
_Y_ALL_CARD_TYPE_LIST=jVarFactory.get();
_Y_LRF_FIELDS=jVarFactory.get();
_Y_DUMMY_CARD_DESC=jVarFactory.get();
_Y_TOT_DISP=jVarFactory.get();
_Y_ERR_COMPANY=jVarFactory.get();
_USER_POS=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_EACH_CARD_POS=jVarFactory.get();
_REQUEST_TYPE_POS=jVarFactory.get();
_Y_COMMENT=jVarFactory.get();
_Y_BRANCH=jVarFactory.get();
_Y_CARD=jVarFactory.get();
_Y_TOT_VAR=jVarFactory.get();
_Y_CARD_TYPE=jVarFactory.get();
_BRANCH_POS=jVarFactory.get();
_R_REC_CARD_TYPE=jVarFactory.get();
_Y_TEMP_AMT_CARDS=jVarFactory.get();
_Y_REQ_TYPE=jVarFactory.get();
_Y_BRK_VAR=jVarFactory.get();
_FN_COMPANY=jVarFactory.get();
_Y_FIN_DISP=jVarFactory.get();
_Y_JOIN_DATE=jVarFactory.get();
_Y_REQUEST_STAT=jVarFactory.get();
_Y_QTY_CARDS=jVarFactory.get();
_Y_CR_TY_DESC=jVarFactory.get();
_Y_REQ_DATE_SORT=jVarFactory.get();
_PRODUCT_TYPE_POS=jVarFactory.get();
_Y_ID=jVarFactory.get();
_Y_TEMP_CARD=jVarFactory.get();
_Y_ERR_REDO_CARD_REQUEST=jVarFactory.get();
_Y_I=jVarFactory.get();
_Y_LRF_APPL=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_ID_EB_LOOKUP=jVarFactory.get();
_Y_CARD_COUNT=jVarFactory.get();
_F_CARD_TYPE=jVarFactory.get();
_Y_EACH_AMT=jVarFactory.get();
_NO_OF_REC=jVarFactory.get();
_Y_POS=jVarFactory.get();
_Y_PRODUCT_TYPE=jVarFactory.get();
_FN_REDO_CARD_REQUEST=jVarFactory.get();
_Y_CARD_TYPE1=jVarFactory.get();
_R_EB_LOOKUP=jVarFactory.get();
_Y_CURR_AMT=jVarFactory.get();
_Y_REQ_CODE=jVarFactory.get();
_Y_ALL_CARD_TYPE_PROD=jVarFactory.get();
_Y_DUMMY=jVarFactory.get();
_RET_CODE=jVarFactory.get();
_Y_RET_ARRAY=jVarFactory.get();
_R_REC_REDO_CARD_REQUEST=jVarFactory.get();
_Y_REQ_DATE=jVarFactory.get();
_Y_REQUEST_TYPE=jVarFactory.get();
_FN_EB_LOOKUP=jVarFactory.get();
_F_REDO_CARD_REQUEST_HIS=jVarFactory.get();
_Y_COUNT=jVarFactory.get();
_Y_TMP_QFTY_CARDS=jVarFactory.get();
_FN_REDO_CARD_REQUEST_HIS=jVarFactory.get();
_Y_FROM_DATE=jVarFactory.get();
_Y_CRD=jVarFactory.get();
_F_COMPANY=jVarFactory.get();
_Y_PROD_CODE=jVarFactory.get();
_Y_DUMMY_CARD=jVarFactory.get();
_Y_BRANCH_CODE=jVarFactory.get();
_Y_QCT_CNT=jVarFactory.get();
_Y_ALL_CARD_TYPE_DESC=jVarFactory.get();
_CARD_POS=jVarFactory.get();
_Y_REQ_STATUS=jVarFactory.get();
_Y_Y_QTY_CARDS_TOT_TYPE=jVarFactory.get();
_DATE_POS=jVarFactory.get();
_Y_CNT_CARD=jVarFactory.get();
_F_EB_LOOKUP=jVarFactory.get();
_Y_ALL_CARD_TYPE_DE_POS=jVarFactory.get();
_Y_TO_DATE=jVarFactory.get();
}
/**
 * Resets the same set of variables that create builds, leaving _Y_FINAL_ARRAY and the common-bound
 * variables as they are.
 */
public void reset()
{
_PASSED_CHAR.reset();
_Y_ERR_CARD_TYPE.reset();
_F_REDO_CARD_REQUEST.reset();
_SEL_CMD.reset();
_FN_CARD_TYPE.reset();
_Y_DUMMY_AMT.reset();
_Y_PROD_COD_POS.reset();
_Y_FIN_DUMMY.reset();
_Y_COUNT_TYPE.reset();
_R_REC_COMPANY.reset();
_Y_INPUTTER.reset();
_FIELD_POS.reset();
_Y_USER.reset();
_Y_FINAL_TOTAL.reset();
_R_REC_REDO_CARD_REQUEST_HIS.reset();
_Y_ERR_LOOKUP.reset();
_Y_CR_TY_POS_ALL.reset();
_Y_ID_HIST.reset();
_Y_ALL_CARD_TYPE_LIST.reset();
_Y_LRF_FIELDS.reset();
_Y_DUMMY_CARD_DESC.reset();
_Y_TOT_DISP.reset();
_Y_ERR_COMPANY.reset();
_USER_POS.reset();
_SEL_LIST.reset();
_EACH_CARD_POS.reset();
_REQUEST_TYPE_POS.reset();
_Y_COMMENT.reset();
_Y_BRANCH.reset();
_Y_CARD.reset();
_Y_TOT_VAR.reset();
_Y_CARD_TYPE.reset();
_BRANCH_POS.reset();
_R_REC_CARD_TYPE.reset();
_Y_TEMP_AMT_CARDS.reset();
_Y_REQ_TYPE.reset();
_Y_BRK_VAR.reset();
_FN_COMPANY.reset();
_Y_FIN_DISP.reset();
_Y_JOIN_DATE.reset();
_Y_REQUEST_STAT.reset();
_Y_QTY_CARDS.reset();
_Y_CR_TY_DESC.reset();
_Y_REQ_DATE_SORT.reset();
_PRODUCT_TYPE_POS.reset();
_Y_ID.reset();
_Y_TEMP_CARD.reset();
_Y_ERR_REDO_CARD_REQUEST.reset();
_Y_I.reset();
_Y_LRF_APPL.reset();
_PASSED_NO.reset();
_Y_ID_EB_LOOKUP.reset();
_Y_CARD_COUNT.reset();
_F_CARD_TYPE.reset();
_Y_EACH_AMT.reset();
_NO_OF_REC.reset();
_Y_POS.reset();
_Y_PRODUCT_TYPE.reset();
_FN_REDO_CARD_REQUEST.reset();
_Y_CARD_TYPE1.reset();
_R_EB_LOOKUP.reset();
_Y_CURR_AMT.reset();
_Y_REQ_CODE.reset();
_Y_ALL_CARD_TYPE_PROD.reset();
_Y_DUMMY.reset();
_RET_CODE.reset();
_Y_RET_ARRAY.reset();
_R_REC_REDO_CARD_REQUEST.reset();
_Y_REQ_DATE.reset();
_Y_REQUEST_TYPE.reset();
_FN_EB_LOOKUP.reset();
_F_REDO_CARD_REQUEST_HIS.reset();
_Y_COUNT.reset();
_Y_TMP_QFTY_CARDS.reset();
_FN_REDO_CARD_REQUEST_HIS.reset();
_Y_FROM_DATE.reset();
_Y_CRD.reset();
_F_COMPANY.reset();
_Y_PROD_CODE.reset();
_Y_DUMMY_CARD.reset();
_Y_BRANCH_CODE.reset();
_Y_QCT_CNT.reset();
_Y_ALL_CARD_TYPE_DESC.reset();
_CARD_POS.reset();
_Y_REQ_STATUS.reset();
_Y_Y_QTY_CARDS_TOT_TYPE.reset();
_DATE_POS.reset();
_Y_CNT_CARD.reset();
_F_EB_LOOKUP.reset();
_Y_ALL_CARD_TYPE_DE_POS.reset();
_Y_TO_DATE.reset();
}
/**
 * Unlike reset and release, this also clears _Y_FINAL_ARRAY and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ERR_CARD_TYPE.CLEAR();
_F_REDO_CARD_REQUEST.CLEAR();
_SEL_CMD.CLEAR();
_FN_CARD_TYPE.CLEAR();
_Y_DUMMY_AMT.CLEAR();
_Y_PROD_COD_POS.CLEAR();
_Y_FIN_DUMMY.CLEAR();
_Y_COUNT_TYPE.CLEAR();
_R_REC_COMPANY.CLEAR();
_Y_INPUTTER.CLEAR();
_FIELD_POS.CLEAR();
_Y_USER.CLEAR();
_Y_FINAL_TOTAL.CLEAR();
_R_REC_REDO_CARD_REQUEST_HIS.CLEAR();
_Y_ERR_LOOKUP.CLEAR();
_Y_CR_TY_POS_ALL.CLEAR();
_Y_ID_HIST.CLEAR();
_Y_ALL_CARD_TYPE_LIST.CLEAR();
_Y_LRF_FIELDS.CLEAR();
_Y_DUMMY_CARD_DESC.CLEAR();
_Y_TOT_DISP.CLEAR();
_Y_ERR_COMPANY.CLEAR();
_USER_POS.CLEAR();
_SEL_LIST.CLEAR();
_EACH_CARD_POS.CLEAR();
_REQUEST_TYPE_POS.CLEAR();
_Y_COMMENT.CLEAR();
_Y_BRANCH.CLEAR();
_Y_CARD.CLEAR();
_Y_TOT_VAR.CLEAR();
_Y_CARD_TYPE.CLEAR();
_BRANCH_POS.CLEAR();
_R_REC_CARD_TYPE.CLEAR();
_Y_TEMP_AMT_CARDS.CLEAR();
_Y_REQ_TYPE.CLEAR();
_Y_BRK_VAR.CLEAR();
_FN_COMPANY.CLEAR();
_Y_FINAL_ARRAY.CLEAR();
_Y_FIN_DISP.CLEAR();
_Y_JOIN_DATE.CLEAR();
_Y_REQUEST_STAT.CLEAR();
_Y_QTY_CARDS.CLEAR();
_Y_CR_TY_DESC.CLEAR();
_Y_REQ_DATE_SORT.CLEAR();
_PRODUCT_TYPE_POS.CLEAR();
_Y_ID.CLEAR();
_Y_TEMP_CARD.CLEAR();
_Y_ERR_REDO_CARD_REQUEST.CLEAR();
_Y_I.CLEAR();
_Y_LRF_APPL.CLEAR();
_PASSED_NO.CLEAR();
_Y_ID_EB_LOOKUP.CLEAR();
_Y_CARD_COUNT.CLEAR();
_F_CARD_TYPE.CLEAR();
_Y_EACH_AMT.CLEAR();
_NO_OF_REC.CLEAR();
_Y_POS.CLEAR();
_Y_PRODUCT_TYPE.CLEAR();
_FN_REDO_CARD_REQUEST.CLEAR();
_Y_CARD_TYPE1.CLEAR();
_R_EB_LOOKUP.CLEAR();
_Y_CURR_AMT.CLEAR();
_Y_REQ_CODE.CLEAR();
_Y_ALL_CARD_TYPE_PROD.CLEAR();
_Y_DUMMY.CLEAR();
_RET_CODE.CLEAR();
_Y_RET_ARRAY.CLEAR();
_R_REC_REDO_CARD_REQUEST.CLEAR();
_Y_REQ_DATE.CLEAR();
_Y_REQUEST_TYPE.CLEAR();
_FN_EB_LOOKUP.CLEAR();
_F_REDO_CARD_REQUEST_HIS.CLEAR();
_Y_COUNT.CLEAR();
_Y_TMP_QFTY_CARDS.CLEAR();
_FN_REDO_CARD_REQUEST_HIS.CLEAR();
_Y_FROM_DATE.CLEAR();
_Y_CRD.CLEAR();
_F_COMPANY.CLEAR();
_Y_PROD_CODE.CLEAR();
_Y_DUMMY_CARD.CLEAR();
_Y_BRANCH_CODE.CLEAR();
_Y_QCT_CNT.CLEAR();
_Y_ALL_CARD_TYPE_DESC.CLEAR();
_CARD_POS.CLEAR();
_Y_REQ_STATUS.CLEAR();
_Y_Y_QTY_CARDS_TOT_TYPE.CLEAR();
_DATE_POS.CLEAR();
_Y_CNT_CARD.CLEAR();
_F_EB_LOOKUP.CLEAR();
_Y_ALL_CARD_TYPE_DE_POS.CLEAR();
_Y_TO_DATE.CLEAR();
}
/**
 * Called by invoke after every run. It covers the variables that create builds, not the parameter
 * or the commons.
 */
public void release()
{
_PASSED_CHAR.release();
_Y_ERR_CARD_TYPE.release();
_F_REDO_CARD_REQUEST.release();
_SEL_CMD.release();
_FN_CARD_TYPE.release();
_Y_DUMMY_AMT.release();
_Y_PROD_COD_POS.release();
_Y_FIN_DUMMY.release();
_Y_COUNT_TYPE.release();
_R_REC_COMPANY.release();
_Y_INPUTTER.release();
_FIELD_POS.release();
_Y_USER.release();
_Y_FINAL_TOTAL.release();
_R_REC_REDO_CARD_REQUEST_HIS.release();
_Y_ERR_LOOKUP.release();
_Y_CR_TY_POS_ALL.release();
_Y_ID_HIST.release();
_Y_ALL_CARD_TYPE_LIST.release();
_Y_LRF_FIELDS.release();
_Y_DUMMY_CARD_DESC.release();
_Y_TOT_DISP.release();
_Y_ERR_COMPANY.release();
_USER_POS.release();
_SEL_LIST.release();
_EACH_CARD_POS.release();
_REQUEST_TYPE_POS.release();
_Y_COMMENT.release();
_Y_BRANCH.release();
_Y_CARD.release();
_Y_TOT_VAR.release();
_Y_CARD_TYPE.release();
_BRANCH_POS.release();
_R_REC_CARD_TYPE.release();
_Y_TEMP_AMT_CARDS.release();
_Y_REQ_TYPE.release();
_Y_BRK_VAR.release();
_FN_COMPANY.release();
_Y_FIN_DISP.release();
_Y_JOIN_DATE.release();
_Y_REQUEST_STAT.release();
_Y_QTY_CARDS.release();
_Y_CR_TY_DESC.release();
_Y_REQ_DATE_SORT.release();
_PRODUCT_TYPE_POS.release();
_Y_ID.release();
_Y_TEMP_CARD.release();
_Y_ERR_REDO_CARD_REQUEST.release();
_Y_I.release();
_Y_LRF_APPL.release();
_PASSED_NO.release();
_Y_ID_EB_LOOKUP.release();
_Y_CARD_COUNT.release();
_F_CARD_TYPE.release();
_Y_EACH_AMT.release();
_NO_OF_REC.release();
_Y_POS.release();
_Y_PRODUCT_TYPE.release();
_FN_REDO_CARD_REQUEST.release();
_Y_CARD_TYPE1.release();
_R_EB_LOOKUP.release();
_Y_CURR_AMT.release();
_Y_REQ_CODE.release();
_Y_ALL_CARD_TYPE_PROD.release();
_Y_DUMMY.release();
_RET_CODE.release();
_Y_RET_ARRAY.release();
_R_REC_REDO_CARD_REQUEST.release();
_Y_REQ_DATE.release();
_Y_REQUEST_TYPE.release();
_FN_EB_LOOKUP.release();
_F_REDO_CARD_REQUEST_HIS.release();
_Y_COUNT.release();
_Y_TMP_QFTY_CARDS.release();
_FN_REDO_CARD_REQUEST_HIS.release();
_Y_FROM_DATE.release();
_Y_CRD.release();
_F_COMPANY.release();
_Y_PROD_CODE.release();
_Y_DUMMY_CARD.release();
_Y_BRANCH_CODE.release();
_Y_QCT_CNT.release();
_Y_ALL_CARD_TYPE_DESC.release();
_CARD_POS.release();
_Y_REQ_STATUS.release();
_Y_Y_QTY_CARDS_TOT_TYPE.release();
_DATE_POS.release();
_Y_CNT_CARD.release();
_F_EB_LOOKUP.release();
_Y_ALL_CARD_TYPE_DE_POS.release();
_Y_TO_DATE.release();
}
/**
 * Numeric ids for each label. getLabelName maps them to the names used in call-stack tags.
 */
protected static final int main=0;
protected static final int lbl_TEMP_CARD_CALC=1;
protected static final int lbl_LOCATE_VARS=2;
protected static final int lbl_DATE_CHECK=3;
protected static final int lbl_FETCH_VALUES=4;
protected static final int lbl_FORM_VALUES=5;
protected static final int lbl_PROD_CODE=6;
protected static final int lbl_SELECT_IDS=7;
protected static final int lbl_RETURN_ARRAY=8;
protected static final int lbl_PROCESS=9;
protected static final int lbl_INIT=10;

protected int main()
{
    // The insert steps run first so that the ENQ commons are bound before LOCATE_VARS reads them,
    // and so that precision is set before any arithmetic.
    _l(36,true);INSERT__I__COMMON();
    _l(37,true);INSERT__I__EQUATE();
    _l(38,true);INSERT__I__ENQUIRY_COMMON();
    _l(39,true);INSERT__I__F_CARD_TYPE();
    _l(40,true);INSERT__I__F_COMPANY();
    _l(41,true);INSERT__I__F_EB_LOOKUP();
    _l(42,true);INSERT__I__F_REDO_CARD_REQUEST();
// Each step returns -1 to continue. Any other value, such as LABEL_EXIT after a failed call, stops
// main at once and is returned unchanged.
_l(45,180);
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(46,180);
_Sys_PostGlobus=lbl_LOCATE_VARS();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(47,180);
_Sys_PostGlobus=lbl_SELECT_IDS();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(48,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(49,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_INIT()
{
// Each file name is set and its handle cleared before OPF opens the file into that handle; in
// unit-test sessions the registered OPF stub is called instead. After every call the session exit
// state is checked, so an exit stops INIT straight away.
_l(55);
set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
_l(56);
set(_F_REDO_CARD_REQUEST,"");
_l(57);
if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(59);
set(_FN_COMPANY,"F.COMPANY");
_l(60);
set(_F_COMPANY,"");
_l(61);
if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_COMPANY,_F_COMPANY);
else OPF_cl.INSTANCE(session).invoke(_FN_COMPANY,_F_COMPANY);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(63);
set(_FN_CARD_TYPE,"F.CARD.TYPE");
_l(64);
set(_F_CARD_TYPE,"");
_l(65);
if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
else OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(67);
set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
_l(68);
set(_F_EB_LOOKUP,"");
_l(69);
if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
else OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(71);
set(_FN_REDO_CARD_REQUEST_HIS,"F.REDO.CARD.REQUEST$HIS");
_l(72);
set(_F_REDO_CARD_REQUEST_HIS,"");
_l(73);
if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS);
else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(75);
set(_Y_LRF_APPL,"CARD.TYPE");
_l(76);
set(_Y_LRF_FIELDS,"L.CT.SUMIN.CO");
_l(77);
set(_FIELD_POS,"");
_l(79);
// GET.LOC.REF fills _FIELD_POS with the position of the local field L.CT.SUMIN.CO on CARD.TYPE.
// Only the first value is kept, and PROD_CODE uses it as the value position inside field 9 of a
// card type record.
if(session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
else GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(81);
set(_Y_PROD_COD_POS,get(_FIELD_POS,1,1,0));
// Clears the filter and working variables, so a selection field missing from the enquiry leaves
// its filter empty and adds no clause to the command.
_l(83);
set(_Y_DUMMY,"");
_l(84);
set(_Y_JOIN_DATE,"");
_l(85);
set(_Y_USER,"");
_l(86);
set(_Y_REQUEST_TYPE,"");
_l(87);
set(_Y_PRODUCT_TYPE,"");
_l(88);
set(_Y_BRANCH,"");
_l(89);
set(_Y_TEMP_CARD,"");
_l(90);
set(_Y_TEMP_AMT_CARDS,"");
_l(91);
set(_Y_TEMP_CARD,"");
_l(92);
set(_Y_TEMP_AMT_CARDS,"");
_l(93);
set(_Y_RET_ARRAY,"");
_l(94);
set(_Y_FIN_DISP,"");
_l(95);
set(_Y_FINAL_TOTAL,"");
_l(96,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_LOCATE_VARS()
{
_l(102);
// LOCATE returns 0 when DATE is found in D.FIELDS and stores its position in _DATE_POS; the value
// then comes from the same field position of D.RANGE.AND.VALUE. The other four selection fields
// follow the same pattern.
switch(LOCATE("DATE",_D_FIELDS,_DATE_POS,1))
{
 case 0:
_l(103);
set(_Y_JOIN_DATE,get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));
break;
}

_l(104);
_l(106);
switch(LOCATE("USER",_D_FIELDS,_USER_POS,1))
{
 case 0:
_l(107);
set(_Y_USER,get(_D_RANGE_AND_VALUE,_USER_POS,0,0));
break;
}

_l(108);
_l(110);
switch(LOCATE("REQUEST.TYPE",_D_FIELDS,_REQUEST_TYPE_POS,1))
{
 case 0:
_l(111);
set(_Y_REQUEST_TYPE,get(_D_RANGE_AND_VALUE,_REQUEST_TYPE_POS,0,0));
break;
}

_l(112);
_l(114);
switch(LOCATE("PRODUCT.TYPE",_D_FIELDS,_PRODUCT_TYPE_POS,1))
{
 case 0:
_l(115);
set(_Y_PRODUCT_TYPE,get(_D_RANGE_AND_VALUE,_PRODUCT_TYPE_POS,0,0));
break;
}

_l(116);
_l(118);
switch(LOCATE("BRANCH",_D_FIELDS,_BRANCH_POS,1))
{
 case 0:
_l(119);
set(_Y_BRANCH,get(_D_RANGE_AND_VALUE,_BRANCH_POS,0,0));
break;
}

_l(120);
_l(121,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_SELECT_IDS()
{
// Status 2 is always required. Every optional filter is appended to _SEL_CMD in place as an AND
// clause.
_l(127);
set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ 2"));
_l(130);
if(boolVal(op_ne(_Y_JOIN_DATE,""))) {
_l(131,180);
_Sys_PostGlobus=lbl_DATE_CHECK();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(132);
// The range splits into _Y_FROM_DATE and _Y_TO_DATE. For example, from F and to T append " AND
// WITH DATE GE F AND WITH DATE LE T" without quotes.
_SEL_CMD.concat(" AND WITH DATE GE ").concat(_Y_FROM_DATE).concat(" AND WITH DATE LE ").concat(_Y_TO_DATE);
}
_l(133);
_l(135);
// AUTOMATIC maps to YES and MANUAL to NO. Any other request type leaves _Y_REQ_TYPE unchanged, and
// no flag clause is added while it is empty.
if(boolVal(op_equal(_Y_REQUEST_TYPE,"AUTOMATIC"))) {
_l(136);
set(_Y_REQ_TYPE,"YES");
}
_l(137);
_l(138);
if(boolVal(op_equal(_Y_REQUEST_TYPE,"MANUAL"))) {
_l(139);
set(_Y_REQ_TYPE,"NO");
}
_l(140);
_l(141);
if(boolVal(op_equal(_Y_REQ_TYPE,"YES"))) {
_l(142);
_SEL_CMD.concat(" AND WITH AUTO.REQUEST.FLAG EQ 'YES'");
}
_l(143);
_l(145);
if(boolVal(op_equal(_Y_REQ_TYPE,"NO"))) {
_l(146);
// NE 'YES' also matches records whose flag is empty or holds some other value, not only those
// marked NO.
_SEL_CMD.concat(" AND WITH AUTO.REQUEST.FLAG NE 'YES'");
}
_l(147);
_l(149);
if(boolVal(op_ne(_Y_PRODUCT_TYPE,""))) {
_l(150);
// Both values are quoted through jqlLiteral. For example, branch X appends " AND WITH AGENCY EQ
// 'X'".
_SEL_CMD.concat(" AND WITH CARD.TYPE EQ ").concat(jqlLiteral(_Y_PRODUCT_TYPE));
}
_l(151);
_l(152);
if(boolVal(op_ne(_Y_BRANCH,""))) {
_l(153);
_SEL_CMD.concat(" AND WITH AGENCY EQ ").concat(jqlLiteral(_Y_BRANCH));
}
_l(154);
_l(155,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Chooses the first delimiter the text does not contain: single quote, then double quote, then
 * backslash. For example, AB'C becomes "AB'C". If the text contains all three, its single quotes
 * are removed and the result is wrapped in single quotes.
 */
private String jqlLiteral(jVar value)
{
String text=value.toString();
if (text.indexOf('\'')<0) return "'"+text+"'";
if (text.indexOf('"')<0) return "\""+text+"\"";
if (text.indexOf('\\')<0) return "\\"+text+"\\";
return "'"+text.replace("'","")+"'";
}

protected int lbl_DATE_CHECK()
{
_l(160);
// the date range holds from and to date as sub-values, each expected as YYYYMMDD
set(_Y_FROM_DATE,FIELD(_Y_JOIN_DATE,jAtVariable.SM,1,1));
_l(161);
set(_Y_TO_DATE,FIELD(_Y_JOIN_DATE,jAtVariable.SM,2,1));
_l(162);
// Both dates must be numeric and exactly 8 characters long. Otherwise ENQ.ERROR gets the date
// range error key, and the month and day checks are skipped.
if(boolVal(op_or(op_or(op_or(NOT(NUM(_Y_FROM_DATE)),op_ne(LEN(_Y_FROM_DATE),"8")),NOT(NUM(_Y_TO_DATE))),op_ne(LEN(_Y_TO_DATE),"8")))) {
_l(163);
set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
}else{
_l(164);
_l(165);
// Characters 5-6 are read as the month and 7-8 as the day. A month above 12, a day above 31, or a
// from date later than the to date sets the same error key; for example, a to date whose
// characters 5-6 are 13 fails the month test.
if(boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_FROM_DATE,5,2),"12"),op_gt(fGet(_Y_TO_DATE,5,2),"12")),op_gt(fGet(_Y_FROM_DATE,7,2),"31")),op_gt(fGet(_Y_TO_DATE,7,2),"31")),op_gt(_Y_FROM_DATE,_Y_TO_DATE)))) {
_l(166);
set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
}
_l(167);
}
_l(168);
_l(169,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_PROCESS()
{
_l(174);
// Runs the built command, putting the ids in _SEL_LIST, the count in _NO_OF_REC and the return
// code in _RET_CODE.
if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(176);
do {
_isContinue_=false;
_l(177);
// REMOVE takes the next id and sets _Y_POS to the code of the delimiter that followed it. The loop
// ends when the id joined to that code is false, which happens once the list is used up and both
// are empty.
REMOVE(_Y_ID,_SEL_LIST,_Y_POS);
_l(178);
if(_isBreak_ || !boolVal(op_cat(_Y_ID,_Y_POS)))  break;
_l(179);
if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REC_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR_REDO_CARD_REQUEST);
else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REC_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR_REDO_CARD_REQUEST);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(180);
// A request that reads back empty is skipped entirely.
if(boolVal(_R_REC_REDO_CARD_REQUEST)) {
_l(181);
set(_Y_INPUTTER,"");
_l(182);
// With a USER filter, the history record ending in ";1" is read. The inputter is the second "_"
// separated part of its field 45, so "7_ABC" yields "ABC".
if(boolVal(_Y_USER)) {
_l(183);
// the first history version carries the original inputter
set(_Y_ID_HIST,op_cat(_Y_ID,";1"));
_l(184);
if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST_HIS,_Y_ID_HIST,_R_REC_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS,_Y_ERR_REDO_CARD_REQUEST);
else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST_HIS,_Y_ID_HIST,_R_REC_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS,_Y_ERR_REDO_CARD_REQUEST);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(185);
set(_Y_INPUTTER,FIELD(get(_R_REC_REDO_CARD_REQUEST_HIS,45,0,0),"_",2));
}
_l(186);
_l(187);
// With no USER selection, both sides are empty and every record that was read passes. With a USER
// selection, only records whose first inputter matches are kept.
if(boolVal(op_equal(_Y_USER,_Y_INPUTTER))) {
_l(188);
set(_Y_REQ_CODE,_Y_ID);
_l(189);
set(_Y_REQUEST_TYPE,get(_R_REC_REDO_CARD_REQUEST,17,0,0));
_l(190);
if(boolVal(op_equal(_Y_REQUEST_TYPE,"YES"))) {
_l(191);
set(_Y_REQ_TYPE,"AUTOMATIC");
}else{
_l(192);
_l(193);
set(_Y_REQ_TYPE,"MANUAL");
}
_l(194);
_l(195);
set(_Y_BRANCH_CODE,get(_R_REC_REDO_CARD_REQUEST,1,0,0));
_l(196);
if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_BRANCH_CODE,_R_REC_COMPANY,_Y_ERR_COMPANY);
else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_Y_BRANCH_CODE,_R_REC_COMPANY,_Y_ERR_COMPANY);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(197);
set(_Y_BRANCH,get(_R_REC_COMPANY,1,0,0));
_l(198);
set(_Y_REQ_DATE,get(_R_REC_REDO_CARD_REQUEST,19,0,0));
// The raw YYYYMMDD value is kept for sorting, and a DD/MM/YYYY copy is built for display from
// characters 7-8, 5-6 and 1-4.
_l(199);
set(_Y_REQ_DATE_SORT,get(_R_REC_REDO_CARD_REQUEST,19,0,0));
_l(200);
set(_Y_REQ_DATE,op_cat(fGet(_Y_REQ_DATE,7,2),"/").concat(fGet(_Y_REQ_DATE,5,2)).concat("/").concat(fGet(_Y_REQ_DATE,1,4)));
_l(202);
set(_Y_REQUEST_STAT,get(_R_REC_REDO_CARD_REQUEST,16,0,0));
// FETCH_VALUES must run first because it sets _Y_CARD_TYPE, _Y_QTY_CARDS and the status text.
// RETURN_ARRAY comes last because it turns those into rows and then clears them for the next
// record.
_l(203,180);
_Sys_PostGlobus=lbl_FETCH_VALUES();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(204,180);
_Sys_PostGlobus=lbl_PROD_CODE();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(205,180);
_Sys_PostGlobus=lbl_RETURN_ARRAY();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(206);
}
_l(207);
_l(208);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(210);
// An empty result skips both the sort and the totals. The summary rows are added after the sort,
// so they always follow the detail rows.
if(boolVal(op_ne(_Y_FINAL_ARRAY,""))) {
_l(212);
set(_Y_FINAL_ARRAY,SORT(_Y_FINAL_ARRAY));
_l(213,180);
_Sys_PostGlobus=lbl_FORM_VALUES();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(214);
_l(218,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Adds this record's quantities into the run-wide per-type lists. For example, types A]B]A with
 * quantities 2]3]1 give _Y_TEMP_CARD A]B and _Y_CURR_AMT 3]3.
 */
protected int lbl_TEMP_CARD_CALC()
{
_l(224);
set(_Y_COUNT_TYPE,DCOUNT(_Y_CARD_TYPE,jAtVariable.VM));
_l(225);
set(_Y_CARD_COUNT,1);
_l(226);
do {
_isContinue_=false;
_l(227);
if(_isBreak_ || !boolVal(op_le(_Y_CARD_COUNT,_Y_COUNT_TYPE)))  break;
_l(228);
set(_Y_CRD,get(_Y_CARD_TYPE,1,_Y_CARD_COUNT,0));
_l(229);
// A result of 0 means the type is already listed, so its amount at _CARD_POS grows. A result of 1
// appends the type and its first quantity as new values.
switch(LOCATE(_Y_CRD,_Y_TEMP_CARD,1,1,0,null,null,_CARD_POS,3))
{
 case 0:
_l(230);
set(_Y_CURR_AMT,1,_CARD_POS,0,op_add(get(_Y_CURR_AMT,1,_CARD_POS,0),get(_Y_QTY_CARDS,1,_Y_CARD_COUNT,0)));
break;
 case 1:
_l(231);
_l(232);
set(_Y_TEMP_CARD,1,-1,0,_Y_CRD);
_l(233);
set(_Y_CURR_AMT,1,-1,0,get(_Y_QTY_CARDS,1,_Y_CARD_COUNT,0));
break;
}

_l(234);
_l(235);
set(_Y_CARD_COUNT,op_add(_Y_CARD_COUNT,1));
_l(236);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(237,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_PROD_CODE()
{
// _Y_CARD_TYPE is copied first because the loop reuses it for each single type; after the loop it
// holds only the last type.
_l(243);
set(_Y_CARD,_Y_CARD_TYPE);
_l(244);
set(_Y_CARD_COUNT,DCOUNT(_Y_CARD,jAtVariable.VM));
_l(245);
set(_Y_COUNT,1);
_l(246);
do {
_isContinue_=false;
_l(247);
if(_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_CARD_COUNT)))  break;
_l(248);
set(_Y_CARD_TYPE,get(_Y_CARD,1,_Y_COUNT,0));
_l(249);
// A type already cached takes its product code and description from the cached lists. Each entry
// is appended as a new field, so the entries stay in the same order as the record's card types.
switch(LOCATE(_Y_CARD_TYPE,_Y_ALL_CARD_TYPE_LIST,_Y_CR_TY_POS_ALL,3))
{
 case 0:
_l(250);
set(_Y_PROD_CODE,-1,0,0,get(_Y_ALL_CARD_TYPE_PROD,_Y_CR_TY_POS_ALL,0,0));
_l(251);
set(_Y_CR_TY_DESC,-1,0,0,get(_Y_ALL_CARD_TYPE_DESC,_Y_CR_TY_POS_ALL,0,0));
break;
 case 1:
_l(253);
_l(254);
if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CARD_TYPE,_Y_CARD_TYPE,_R_REC_CARD_TYPE,_F_CARD_TYPE,_Y_ERR_CARD_TYPE);
else F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_Y_CARD_TYPE,_R_REC_CARD_TYPE,_F_CARD_TYPE,_Y_ERR_CARD_TYPE);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(255);
// An empty CARD.TYPE record adds no entry to either the working lists or the cache.
if(boolVal(_R_REC_CARD_TYPE)) {
_l(256);
set(_Y_PROD_CODE,-1,0,0,get(_R_REC_CARD_TYPE,9,_Y_PROD_COD_POS,0));
_l(257);
set(_Y_CR_TY_DESC,-1,0,0,get(_R_REC_CARD_TYPE,1,0,0));
_l(258);
set(_Y_ALL_CARD_TYPE_LIST,-1,0,0,_Y_CARD_TYPE);
_l(259);
set(_Y_ALL_CARD_TYPE_PROD,-1,0,0,get(_R_REC_CARD_TYPE,9,_Y_PROD_COD_POS,0));
_l(260);
set(_Y_ALL_CARD_TYPE_DESC,-1,0,0,get(_R_REC_CARD_TYPE,1,0,0));
}
_l(261);
break;
}

_l(262);
_l(263);
set(_Y_COUNT,op_add(_Y_COUNT,1));
_l(264);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(265,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_RETURN_ARRAY()
{
_l(271);
// PROD_CODE appended fields, so the field marks are turned into value marks. That way value N
// lines up with value N of _Y_QTY_CARDS and _Y_COMMENT.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_PROD_CODE,null,null,null);
_l(272);
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CR_TY_DESC,null,null,null);
// Each quantity value gives one row: branch*description*sort
// date*type*code*status*quantity*product*comment*display date, ten parts in all.
_l(273);
set(_Y_Y_QTY_CARDS_TOT_TYPE,DCOUNT(_Y_QTY_CARDS,jAtVariable.VM));
_l(274);
set(_Y_QCT_CNT,1);
_l(275);
do {
_isContinue_=false;
_l(276);
if(_isBreak_ || !boolVal(op_le(_Y_QCT_CNT,_Y_Y_QTY_CARDS_TOT_TYPE)))  break;
_l(277);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_BRANCH,"*").concat(get(_Y_CR_TY_DESC,1,_Y_QCT_CNT,0)).concat("*").concat(_Y_REQ_DATE_SORT).concat("*").concat(_Y_REQ_TYPE).concat("*").concat(_Y_REQ_CODE).concat("*").concat(_Y_REQ_STATUS).concat("*").concat(get(_Y_QTY_CARDS,1,_Y_QCT_CNT,0)).concat("*").concat(get(_Y_PROD_CODE,1,_Y_QCT_CNT,0)).concat("*").concat(get(_Y_COMMENT,1,_Y_QCT_CNT,0)).concat("*").concat(_Y_REQ_DATE));
_l(278);
set(_Y_QCT_CNT,op_add(_Y_QCT_CNT,1));
_l(279);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
// Per-record values are cleared so the next accepted record starts without leftovers.
_l(281);
set(_Y_BRANCH,"");
set(_Y_CARD,"");
set(_Y_REQ_CODE,"");
set(_Y_REQ_TYPE,"");
set(_Y_REQ_DATE,"");
set(_Y_REQ_STATUS,"");
set(_Y_QTY_CARDS,"");
set(_Y_PROD_CODE,"");
set(_Y_COMMENT,"");
set(_Y_CR_TY_DESC,"");
_l(282,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_FETCH_VALUES()
{
// The lookup id is "CARD.STATUS*" followed by the request status. The first value of field 1 of
// that record becomes the status text shown in each row.
_l(288);
set(_Y_ID_EB_LOOKUP,op_cat("CARD.STATUS*",_Y_REQUEST_STAT));
_l(289);
if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_ID_EB_LOOKUP,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_LOOKUP);
else F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_ID_EB_LOOKUP,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_LOOKUP);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
_l(290);
set(_Y_REQ_STATUS,get(_R_EB_LOOKUP,1,1,0));
_l(291);
set(_Y_CARD_TYPE1,get(_R_REC_REDO_CARD_REQUEST,2,0,0));
_l(292);
// With a product filter, only the value position where field 2 matches is taken, along with
// quantity (field 4) and comment (field 15) at that position. Without a filter, all values of
// those fields are taken.
if(boolVal(_Y_PRODUCT_TYPE)) {
_l(293);
switch(LOCATE(_Y_PRODUCT_TYPE,_Y_CARD_TYPE1,1,1,0,null,null,_CARD_POS,1))
{
 case 0:
_l(294);
set(_Y_CARD_TYPE,get(_R_REC_REDO_CARD_REQUEST,2,_CARD_POS,0));
_l(295);
set(_Y_QTY_CARDS,get(_R_REC_REDO_CARD_REQUEST,4,_CARD_POS,0));
_l(296);
set(_Y_COMMENT,get(_R_REC_REDO_CARD_REQUEST,15,_CARD_POS,0));
break;
}

_l(297);
}else{
_l(298);
_l(299);
set(_Y_CARD_TYPE,get(_R_REC_REDO_CARD_REQUEST,2,0,0));
_l(300);
set(_Y_QTY_CARDS,get(_R_REC_REDO_CARD_REQUEST,4,0,0));
_l(301);
set(_Y_COMMENT,get(_R_REC_REDO_CARD_REQUEST,15,0,0));
}
_l(302);
_l(303);
set(_Y_TMP_QFTY_CARDS,_Y_QTY_CARDS);
_l(304,180);
_Sys_PostGlobus=lbl_TEMP_CARD_CALC();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(306,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_FORM_VALUES()
{
_l(312);
set(_Y_TOT_DISP,"Total Por Tipo Plastico");
// Summary rows have nine star-separated parts with the text in the fifth; the other parts hold
// _Y_DUMMY, which INIT set to empty.
_l(313);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_DISP).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
_l(315);
set(_Y_CNT_CARD,DCOUNT(_Y_TEMP_CARD,jAtVariable.VM));
_l(316);
set(_Y_I,1);
_l(317);
do {
_isContinue_=false;
_l(318);
if(_isBreak_ || !boolVal(op_le(_Y_I,_Y_CNT_CARD)))  break;
_l(319);
set(_Y_DUMMY_CARD,get(_Y_TEMP_CARD,1,_Y_I,0));
_l(320);
set(_Y_DUMMY_AMT,get(_Y_CURR_AMT,1,_Y_I,0));
_l(321);
// The type's description comes from the list that PROD_CODE fills, and is shown with its summed
// amount. For example, type A with description D and amount 3 gives "D 3".
switch(LOCATE(_Y_DUMMY_CARD,_Y_ALL_CARD_TYPE_LIST,_Y_ALL_CARD_TYPE_DE_POS,1))
{
 case 0:
_l(322);
set(_Y_DUMMY_CARD_DESC,get(_Y_ALL_CARD_TYPE_DESC,_Y_ALL_CARD_TYPE_DE_POS,0,0));
break;
}

_l(323);
_l(324);
set(_Y_FIN_DUMMY,op_cat(_Y_DUMMY_CARD_DESC," ").concat(_Y_DUMMY_AMT));
_l(325);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_FIN_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
_l(326);
set(_Y_I,op_add(_Y_I,1));
_l(327);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(329);
// Value marks become field marks so REMOVE can walk each per-type amount. For example, 3]3 sums to
// 6, giving the row "Total 6", followed by a row of dashes.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CURR_AMT,null,null,null);
_l(330);
do {
_isContinue_=false;
_l(331);
REMOVE(_Y_EACH_AMT,_Y_CURR_AMT,_EACH_CARD_POS);
_l(332);
if(_isBreak_ || !boolVal(op_cat(_Y_EACH_AMT,_EACH_CARD_POS)))  break;
_l(333);
set(_Y_FINAL_TOTAL,op_add(_Y_FINAL_TOTAL,_Y_EACH_AMT));
_l(334);
}  while (!_isBreak_ && _loop_==true);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(336);
set(_Y_TOT_VAR,op_cat("Total"," ").concat(_Y_FINAL_TOTAL));
_l(337);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_VAR).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
_l(338);
set(_Y_BRK_VAR,"--------------------------------");
_l(339);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_BRK_VAR).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
_l(341,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Lists the five subroutines this routine calls: CACHE.READ, EB.READLIST, OPF, GET.LOC.REF and
 * F.READ.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"CACHE.READ","EB.READLIST","OPF","GET.LOC.REF","F.READ"};
}
/**
 * These accessors return fixed strings and counts that identify the routine. Each instance form
 * returns the same value as its static form.
 */
public String getBASICName(){return "REDO.E.NOF.APAP.CARD.REQ";}
public static String getBASICNameStatic(){return "REDO.E.NOF.APAP.CARD.REQ";}
public int getNbLines(){return 226;}
public static int getNbLinesStatic(){return 226;}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.APAP.CARD.REQ.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.APAP.CARD.REQ.b";}
public String getCompileInfo(){return "1701693157599\t04 Dec 2023 18:02:37\tBUILDUSER\t3";}
public static String getCompileInfoStatic(){return "1701693157599\t04 Dec 2023 18:02:37\tBUILDUSER\t3";}
public String getPackageBasic(){return "APAP.REDOENQ";}
public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * CB runs a label the same way as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * When tracking, a failed call-stack check sets the exit state and forces LABEL_EXIT. Only main
 * and -1 are dispatched here, and any other label reaches check with result -1.
 */
protected void GOSUB(int label,boolean trackStack)
{
int result=-1;
if (trackStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}
switch (label){
 case -1: break;
 case main: result=main();break;
}
check(result);
}
/**
 * Gives the name used in the "-gs:" call-stack tag. main and unknown ids map to an empty string.
 */
private String getLabelName(int label)
{
switch (label){
 case lbl_TEMP_CARD_CALC: return "TEMP_CARD_CALC";
 case lbl_LOCATE_VARS: return "LOCATE_VARS";
 case lbl_DATE_CHECK: return "DATE_CHECK";
 case lbl_FETCH_VALUES: return "FETCH_VALUES";
 case lbl_FORM_VALUES: return "FORM_VALUES";
 case lbl_PROD_CODE: return "PROD_CODE";
 case lbl_SELECT_IDS: return "SELECT_IDS";
 case lbl_RETURN_ARRAY: return "RETURN_ARRAY";
 case lbl_PROCESS: return "PROCESS";
 case lbl_INIT: return "INIT";
}
return "";
}
public String getVarValue(String pVarName)
{
// A trailing "(type)" is split off, so "Y.ID(jVar)" gives the name "Y.ID" and the cast "jVar".
// Here the cast is parsed but the field's own type decides how the value is read.
int pos = pVarName.lastIndexOf("(");
String cast = "jVar";
if(pos>0){
cast = pVarName.substring(pos + 1, pVarName.length() - 1);
pVarName = pVarName.substring(0,pos);
}
String fieldName = jSystem.convertNameVar(pVarName);
try{
Class<?> thisClass = this.getClass();
String typeName=null;
Field field;
try{
// The field is looked up on this class first and then on the direct superclass. Any failure,
// including a missing field, returns "N/A".
field = thisClass.getDeclaredField(fieldName);
typeName = field.getType().getName();
}catch (NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
typeName = field.getType().getName();
}
if (typeName.equals("long")){
return String.valueOf(field.getLong(this));
}else if (typeName.equals("String")){
return (String)field.get(this);
}else if (!typeName.equals("unknow")){
return ((jVar)field.get(this)).toExternalString();
}else{
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e1){
try{
return (String)field.get(this);
}catch(Exception e2){
try{
return String.valueOf(field.getLong(this));
}catch(Exception e3){
}
}
}
}
return "N/A";
}catch (Exception e){
return "N/A";
}
}
/**
* This method is used to change the value of a variable of the current program.
*/
public String setVarValue(String pVarName,String pNewValue)
{
// The cast parsed from the "(type)" suffix decides how to write: long parses the text, String
// stores it directly, and anything else calls set on the existing jVar. Any exception returns "!
// Failure !".
String cast = "jVar";
int pos = pVarName.lastIndexOf("(");
if(pos>0){
cast = pVarName.substring(pos + 1, pVarName.length() - 1);
pVarName = pVarName.substring(0,pos);
}
String fieldName = jSystem.convertNameVar(pVarName);
try{
Class<?> thisClass = this.getClass();
Field field=null;
try{
field = thisClass.getDeclaredField(fieldName);
}catch (NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if (cast.equals("long")){
field.setLong(this,Long.parseLong(pNewValue));
return pNewValue;
}else if (cast.equals("String")){
field.set(this,pNewValue);
return pNewValue;
}
((jVar)field.get(this)).set(pNewValue);
return pNewValue;
}catch (Exception e){
return "! Failure !";
}
}
public String[] getVarList(){
if (_varList_==null)
{
// Each entry gives a variable name and its kind. Common-bound entries carry their common name and
// index, which match the getCommonNamed calls above.
String[] s={
"BRANCH.POS(jVar)",
"CARD.POS(jVar)",
"D.FIELDS(Common:ENQ:114)",
"D.RANGE.AND.VALUE(Common:ENQ:117)",
"DATE.POS(jVar)",
"EACH.CARD.POS(jVar)",
"ENQ.ERROR(Common:ENQ:107)",
"F.CARD.TYPE(jVar)",
"F.COMPANY(jVar)",
"F.EB.LOOKUP(jVar)",
"F.REDO.CARD.REQUEST(jVar)",
"F.REDO.CARD.REQUEST.HIS(jVar)",
"FIELD.POS(jVar)",
"FN.CARD.TYPE(jVar)",
"FN.COMPANY(jVar)",
"FN.EB.LOOKUP(jVar)",
"FN.REDO.CARD.REQUEST(jVar)",
"FN.REDO.CARD.REQUEST.HIS(jVar)",
"NO.OF.REC(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"PRODUCT.TYPE.POS(jVar)",
"R.EB.LOOKUP(jVar)",
"R.REC.CARD.TYPE(jVar)",
"R.REC.COMPANY(jVar)",
"R.REC.REDO.CARD.REQUEST(jVar)",
"R.REC.REDO.CARD.REQUEST.HIS(jVar)",
"REQUEST.TYPE.POS(jVar)",
"RET.CODE(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"SEL.CMD(jVar)",
"SEL.LIST(jVar)",
"USER.POS(jVar)",
"Y.ALL.CARD.TYPE.DE.POS(jVar)",
"Y.ALL.CARD.TYPE.DESC(jVar)",
"Y.ALL.CARD.TYPE.LIST(jVar)",
"Y.ALL.CARD.TYPE.PROD(jVar)",
"Y.BRANCH(jVar)",
"Y.BRANCH.CODE(jVar)",
"Y.BRK.VAR(jVar)",
"Y.CARD(jVar)",
"Y.CARD.COUNT(jVar)",
"Y.CARD.TYPE(jVar)",
"Y.CARD.TYPE1(jVar)",
"Y.CNT.CARD(jVar)",
"Y.COMMENT(jVar)",
"Y.COUNT(jVar)",
"Y.COUNT.TYPE(jVar)",
"Y.CR.TY.DESC(jVar)",
"Y.CR.TY.POS.ALL(jVar)",
"Y.CRD(jVar)",
"Y.CURR.AMT(jVar)",
"Y.DUMMY(jVar)",
"Y.DUMMY.AMT(jVar)",
"Y.DUMMY.CARD(jVar)",
"Y.DUMMY.CARD.DESC(jVar)",
"Y.EACH.AMT(jVar)",
"Y.ERR.CARD.TYPE(jVar)",
"Y.ERR.COMPANY(jVar)",
"Y.ERR.LOOKUP(jVar)",
"Y.ERR.REDO.CARD.REQUEST(jVar)",
"Y.FIN.DISP(jVar)",
"Y.FIN.DUMMY(jVar)",
"Y.FINAL.ARRAY(jVar)",
"Y.FINAL.TOTAL(jVar)",
"Y.FROM.DATE(jVar)",
"Y.I(jVar)",
"Y.ID(jVar)",
"Y.ID.EB.LOOKUP(jVar)",
"Y.ID.HIST(jVar)",
"Y.INPUTTER(jVar)",
"Y.JOIN.DATE(jVar)",
"Y.LRF.APPL(jVar)",
"Y.LRF.FIELDS(jVar)",
"Y.POS(jVar)",
"Y.PROD.COD.POS(jVar)",
"Y.PROD.CODE(jVar)",
"Y.PRODUCT.TYPE(jVar)",
"Y.QCT.CNT(jVar)",
"Y.QTY.CARDS(jVar)",
"Y.REQ.CODE(jVar)",
"Y.REQ.DATE(jVar)",
"Y.REQ.DATE.SORT(jVar)",
"Y.REQ.STATUS(jVar)",
"Y.REQ.TYPE(jVar)",
"Y.REQUEST.STAT(jVar)",
"Y.REQUEST.TYPE(jVar)",
"Y.RET.ARRAY(jVar)",
"Y.TEMP.AMT.CARDS(jVar)",
"Y.TEMP.CARD(jVar)",
"Y.TMP.QFTY.CARDS(jVar)",
"Y.TO.DATE(jVar)",
"Y.TOT.DISP(jVar)",
"Y.TOT.VAR(jVar)",
"Y.USER(jVar)",
"Y.Y.QTY.CARDS.TOT.TYPE(jVar)"};
_varList_=s;}
return _varList_;
}
public String[] getParamList()
{
if (_paramList_==null)
{
String[] s={
"Y.FINAL.ARRAY"};
_paramList_=s;}
return _paramList_;
}
/**
 * Returns the current parameter variable itself. Its contents after a run are the rows the routine
 * built.
 */
public jVar[] getParams()
{
jVar[] params={_Y_FINAL_ARRAY};
return params;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
String[] s={
"Y.FINAL.ARRAY"};
_paramList_=s;}
return _paramList_;
}
public jVar getDataStructureNames()
{
// Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
// turns underscores into dots and joins the names with field marks; if no such field exists, the
// result is an empty jVar.
java.lang.StringBuffer sb=new java.lang.StringBuffer();
boolean first=true;
java.lang.reflect.Field[] allFields = this.getClass().getFields();
for (java.lang.reflect.Field field : allFields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object pDataStructureName)
{
String dataStructureName = pDataStructureName.toString();
StringBuffer sb=new StringBuffer();
try {
// The structure name has its dots turned into underscores to find the static String[] field, and
// the entries are joined with field marks. Any lookup failure returns an empty jVar.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
if (field != null) {
String[] dataStructureFields = (String[]) field.get(null);
boolean first = true;
for (String f : dataStructureFields) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(f);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
}
