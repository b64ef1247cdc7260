/*
 * Builds an enquiry result listing the arrangements held in the F.REDO.SUCESS.RATE.CHANGE file,
 * each flagged by whether its current interest rate differs from the rate stored in that file.
 * main opens the files, reads the CHANGE.DATE and RATE.CHANGE criteria from the enquiry common
 * arrays, and selects the rate-change ids, filtered by date when one was given. It then walks the
 * ids one at a time. For each record read, CHECK_AA_INTEREST fetches the arrangement's interest
 * conditions through the APAP.TAM and APAP.AA components and sets a YES/NO flag. FORM_ARRAY adds a
 * star-separated row to Y_RETURN_ARRAY when that flag equals the requested RATE.CHANGE value. The
 * labels pass data only through instance fields, so they must run in the order main calls them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_REDO_RATE_CHANGES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the getAPAP_* accessors, which reuse
	 * the session's component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Routine variables. Those bound to named commons (D_FIELDS, D_LOGICAL_OPERANDS,
	 * D_RANGE_AND_VALUE, RUNNING_IN_JBASE) and Y_RETURN_ARRAY are not allocated by create; every
	 * other one is allocated by create and recycled by reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_AA_ARR_INTEREST;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_SEL_LIST;
	public jVar _Y_ARRG_ID;
	public jVar _OUT_PROP;
	public jVar _Y_RATE_CHNG_OPER;
	public jVar _Y_INT_RATE;
	public jVar _ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_MARGIN_RATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_REDO_SUCESS_RATE_CHANGE;
	public jVar _R_INT_ARR_COND;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_REDO_SUCESS_RATE_CHANGE;
	public jVar _Y_INTEREST_RATE;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _Y_EFFECT_DATE;
	public jVar _Y_CHNG_DATE;
	public jVar _Y_REDO_RATE_CHANGE;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _Y_SEL_CNT;
	public jVar _Y_AA_RATE_CHANGE;
	public jVar _Y_CHNG_DATE_OPER;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _F_AA_ARR_INTEREST;
	public jVar _Y_RETURN_ARRAY;
	public jVar _Y_OLD_RATE;
	public jVar _FN_CUSTOMER;
	public jVar _Y_PRIN_PROP;
	public jVar _Y_CHANGED_DATE;
	public jVar _ERR_MSG;
	public jVar _Y_POOL_RATE;
	public jVar _F_REDO_SUCESS_RATE_CHANGE;
	public jVar _Y_PRD_POS;
	public jVar _Y_RED_ERR;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_RATE_CHANGE;
	public jVar _Y_SEL_ERR;
	/**
	 * Label return codes: LABEL_NULL means the label finished and the caller goes on; any other
	 * value, such as LABEL_EXIT, is returned unchanged up through every calling label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FORM_ARRAY=2;
	protected static final int lbl_LOCATE_VALUES=3;
	protected static final int lbl_CHECK_AA_INTEREST=4;
	protected static final int lbl_SELECT_CMD=5;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		
		_inMove_=false;
	}
	protected int main()
	{
		
		_l(34,true) ;
		// The include steps bind the shared common variables before any label reads them; the
		// enquiry common in particular must be bound before LOCATE_VALUES.
		INSERT__I__COMMON();
		_l(35,true) ;
		INSERT__I__EQUATE();
		_l(36,true) ;
		INSERT__I__ENQUIRY_COMMON();
		_l(37,true) ;
		INSERT__I__F_AA_PRODUCT();
		_l(38,true) ;
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39,true) ;
		INSERT__I__F_AA_INTEREST();
		_l(40,true) ;
		INSERT__I__F_CUSTOMER();
		_l(41,true) ;
		INSERT__I__F_REDO_SUCESS_RATE_CHANGE();
		_l(45, 180);
		// The three labels run in sequence, and any result other than LABEL_NULL, for example
		// LABEL_EXIT from a failed file open, ends main with that value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(46, 180);
		_Sys_PostGlobus=lbl_LOCATE_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(47, 180);
		_Sys_PostGlobus=lbl_SELECT_CMD();
		if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(48, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Opens the four files through OPF, storing each handle in the matching F_ variable, then
	 * empties the criteria and result variables. Y_RETURN_ARRAY is therefore cleared here, so
	 * whatever the caller passed in is discarded and the argument serves only as output.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(53) ;
		set(_FN_AA_ARR_INTEREST,"F.AA.ARR.INTEREST") ;
		_l(54) ;
		set(_F_AA_ARR_INTEREST,"") ;
		_l(55) ;
		// Unit tests route the call to a session stub instead of the real OPF routine; the state
		// check after each call stops the label as soon as the called routine requested an exit.
		if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARR_INTEREST,_F_AA_ARR_INTEREST);} else { OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_INTEREST,_F_AA_ARR_INTEREST); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
		_l(57) ;
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT") ;
		_l(58) ;
		set(_F_AA_ARRANGEMENT,"") ;
		_l(59) ;
		if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);} else { OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
		_l(61) ;
		set(_FN_CUSTOMER,"F.CUSTOMER") ;
		_l(62) ;
		set(_F_CUSTOMER,"") ;
		_l(63) ;
		if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);} else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
		_l(65) ;
		set(_FN_REDO_SUCESS_RATE_CHANGE,"F.REDO.SUCESS.RATE.CHANGE") ;
		_l(66) ;
		set(_F_REDO_SUCESS_RATE_CHANGE,"") ;
		_l(67) ;
		if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_SUCESS_RATE_CHANGE,_F_REDO_SUCESS_RATE_CHANGE);} else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_SUCESS_RATE_CHANGE,_F_REDO_SUCESS_RATE_CHANGE); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
		_l(69) ;
		set(_Y_RETURN_ARRAY,"") ;
		_l(70) ;
		set(_Y_CHANGED_DATE,"") ;
		_l(71) ;
		set(_Y_CHNG_DATE_OPER,"") ;
		_l(72) ;
		set(_Y_RATE_CHNG_OPER,"") ;
		_l(73) ;
		set(_Y_RATE_CHANGE,"") ;
		_l(74) ;
		set(_Y_AA_RATE_CHANGE,"") ;
		_l(76, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Searches the enquiry field names in D_FIELDS for the two supported criteria. For each one
	 * found, copies the operand and the value at the same position from the parallel
	 * D_LOGICAL_OPERANDS and D_RANGE_AND_VALUE arrays. A criterion that is absent leaves its
	 * variables empty, as set by INITIALISE.
	 */
	protected int lbl_LOCATE_VALUES()
	{
		
		_l(81) ;
		// The 0 result is the branch that reads the two parallel arrays at the position LOCATE
		// stored in Y_PRD_POS.
		switch (LOCATE("CHANGE.DATE",_D_FIELDS,_Y_PRD_POS,1)) {
			case 0:
				_l(82) ;
				set(_Y_CHNG_DATE_OPER,get( _D_LOGICAL_OPERANDS, _Y_PRD_POS,0,0)) ;
				_l(83) ;
				set(_Y_CHANGED_DATE,get( _D_RANGE_AND_VALUE, _Y_PRD_POS,0,0)) ;
				break;
		}
		_l(84) ;
		_l(86) ;
		switch (LOCATE("RATE.CHANGE",_D_FIELDS,_Y_PRD_POS,1)) {
			case 0:
				_l(87) ;
				set(_Y_RATE_CHNG_OPER,get( _D_LOGICAL_OPERANDS, _Y_PRD_POS,0,0)) ;
				_l(88) ;
				set(_Y_RATE_CHANGE,get( _D_RANGE_AND_VALUE, _Y_PRD_POS,0,0)) ;
				break;
		}
		_l(90) ;
		_l(92, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Selects the rate-change ids, then removes them one by one from the list. Each id's record is
	 * read, and only non-empty records go on to CHECK_AA_INTEREST.
	 */
	protected int lbl_SELECT_CMD()
	{
		
	
		_l(97) ;
		// With a CHANGE.DATE criterion the select gains a DATE EQ clause with the quoted value;
		// without one, every record in the file is selected.
		if (boolVal(op_ne(_Y_CHANGED_DATE,""))){
			_l(98) ;
			set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_SUCESS_RATE_CHANGE).concat(" WITH DATE EQ ").concat(quoteSelectValue(_Y_CHANGED_DATE))) ;
		}
		else {
			_l(99) ;
			_l(100) ;
			set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_SUCESS_RATE_CHANGE)) ;
		}
		_l(101) ;
		_l(103) ;
		set(_Y_SEL_LIST,"") ;
		_l(104) ;
		// EB.READLIST runs SEL_CMD and returns the ids in Y_SEL_LIST, the count in Y_SEL_CNT and
		// any error in Y_SEL_ERR.
		if (session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_SEL_ERR);} else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_SEL_ERR); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
		_l(105) ;
		do  {
			_isContinue_=false;
			_l(106) ;
			REMOVE(_Y_REDO_RATE_CHANGE,_Y_SEL_LIST,_Y_POS);
			_l(107) ;
			if (_isBreak_) break; ;
			// The id joined to the REMOVE delimiter code is false only when the result is empty or
			// numeric zero. At the end of the list an empty id with code 0 gives "0" and stops the
			// loop. An empty id with a non-zero code is still true and keeps the loop going.
			if (!boolVal(op_cat(_Y_REDO_RATE_CHANGE,_Y_POS))) break;
			_l(109) ;
			set(_R_REDO_SUCESS_RATE_CHANGE,"") ;
			_l(110) ;
			if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_REDO_SUCESS_RATE_CHANGE,_Y_REDO_RATE_CHANGE,_R_REDO_SUCESS_RATE_CHANGE,_F_REDO_SUCESS_RATE_CHANGE,_Y_RED_ERR);} else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_SUCESS_RATE_CHANGE,_Y_REDO_RATE_CHANGE,_R_REDO_SUCESS_RATE_CHANGE,_F_REDO_SUCESS_RATE_CHANGE,_Y_RED_ERR); };
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return  LABEL_EXIT;}
			_l(111) ;
			// An empty record (for example an id that F.READ could not find) is skipped. Otherwise
			// field 2 is taken as the old rate and field 1 as the change date, both read by
			// CHECK_AA_INTEREST and FORM_ARRAY.
			if (boolVal(op_ne(_R_REDO_SUCESS_RATE_CHANGE,""))){
				_l(112) ;
				set(_Y_OLD_RATE,get( _R_REDO_SUCESS_RATE_CHANGE,2L,0,0)) ;
				_l(113) ;
				set(_Y_CHNG_DATE,get( _R_REDO_SUCESS_RATE_CHANGE,1L,0,0)) ;
				_l(114, 180);
				_Sys_PostGlobus=lbl_CHECK_AA_INTEREST();
				if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
			}
			_l(115) ;
			_l(116) ;
		} while (!(_isBreak_||!_loop_));
		// The loop flags are restored to their defaults so a later loop in the same instance
		// starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(117, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Wraps the value in double quotes after deleting any double quotes inside it, so the value
	 * cannot end the quoted literal early; ab"c becomes "abc".
	 */
	private String quoteSelectValue(jVar value)
	{
		return "\"" + value.toString().replace("\"", "") + "\"";
	}
	/**
	 * Treats the rate-change id as the arrangement id. It asks APAP.TAM for the interest property
	 * linked to PRINCIPAL, then reads that property's current conditions through APAP.AA with an
	 * empty effective date. Field 27 of the returned conditions is compared with the old rate.
	 */
	protected int lbl_CHECK_AA_INTEREST()
	{
		
		_l(123) ;
		set(_Y_ARRG_ID,_Y_REDO_RATE_CHANGE) ;
		_l(124) ;
		set(_PROP_NAME,"PRINCIPAL") ;
		_l(125) ;
		getAPAP_TAM().redoGetInterestProperty(_Y_ARRG_ID,_PROP_NAME,_OUT_PROP,_ERR);
		_l(126) ;
		set(_Y_PRIN_PROP,_OUT_PROP) ;
		_l(128) ;
		set(_PROPERTY_CLASS,"INTEREST") ;
		_l(129) ;
		set(_PROPERTY,_Y_PRIN_PROP) ;
		_l(130) ;
		set(_EFF_DATE,"") ;
		_l(131) ;
		set(_ERR_MSG,"") ;
		_l(132) ;
		set(_R_INT_ARR_COND,"") ;
		_l(133) ;
		set(_Y_INT_RATE,"") ;
		_l(134) ;
		set(_Y_POOL_RATE,"") ;
		_l(135) ;
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS,_PROPERTY,_R_INT_ARR_COND,_ERR_MSG);
		_l(136) ;
		set(_Y_INTEREST_RATE,get( _R_INT_ARR_COND,27L,0,0)) ;
		_l(138) ;
		set(_Y_EFFECT_DATE,_Y_CHNG_DATE) ;
		_l(140) ;
		// The comparison is on the values as stored: old rate 1.5 and current rate 2.0 give YES,
		// equal values give NO.
		if (boolVal(op_ne(_Y_INTEREST_RATE,_Y_OLD_RATE))){
			_l(141) ;
			set(_Y_AA_RATE_CHANGE,"YES") ;
		}
		else {
			_l(142) ;
			_l(143) ;
			set(_Y_AA_RATE_CHANGE,"NO") ;
		}
		_l(144) ;
		_l(146) ;
		// A row is added only when the computed YES/NO equals the RATE.CHANGE criterion. If that
		// criterion was not supplied, Y_RATE_CHANGE stays empty and no record matches.
		if (boolVal(op_equal(_Y_RATE_CHANGE,_Y_AA_RATE_CHANGE))){
			_l(147, 180);
			_Sys_PostGlobus=lbl_FORM_ARRAY();
			if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
		}
		_l(148) ;
		_l(150, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Builds one result row as id*flag*change date*old rate*current rate, for example
	 * ARR1*YES*D1*1.5*2.0. It then clears the per-record values so they do not carry over to the
	 * next id.
	 */
	protected int lbl_FORM_ARRAY()
	{
		
		_l(155) ;
		// The first row replaces the empty array directly. Later rows go through the field -1
		// form, so rows end up separated by field marks.
		if (boolVal(op_ne(_Y_RETURN_ARRAY,""))){
			_l(156) ;
			// field position -1 appends a new field to the return array
			set(_Y_RETURN_ARRAY, -1, 0, 0,op_cat(_Y_REDO_RATE_CHANGE,"*").concat(_Y_AA_RATE_CHANGE).concat("*").concat(_Y_EFFECT_DATE).concat("*").concat(_Y_OLD_RATE).concat("*").concat(_Y_INTEREST_RATE)) ;
		}
		else {
			_l(157) ;
			_l(158) ;
			set(_Y_RETURN_ARRAY,op_cat(_Y_REDO_RATE_CHANGE,"*").concat(_Y_AA_RATE_CHANGE).concat("*").concat(_Y_EFFECT_DATE).concat("*").concat(_Y_OLD_RATE).concat("*").concat(_Y_INTEREST_RATE)) ;
		}
		_l(159) ;
		_l(161) ;
		set(_Y_REDO_RATE_CHANGE,"") ;
		_l(162) ;
		set(_Y_AA_RATE_CHANGE,"") ;
		_l(163) ;
		set(_Y_EFFECT_DATE,"") ;
		_l(164) ;
		set(_Y_OLD_RATE,"") ;
		_l(165) ;
		set(_Y_MARGIN_RATE,"") ;
		_l(167, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
/**
 * Entry point for callers with an argument array, which must hold exactly the one return-array
 * argument. On NeedRestartException it records the restart, clears the restart flag, allocates
 * fresh variables with create and runs the routine again, repeating until a run ends without that
 * exception.
 */
public jVar invoke( Object ...in){
		if (in.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.RATE.CHANGES has 1 arguments ");
		}
		while (true){
			try{
				return invoke(in[0]);
			}
			catch(NeedRestartException prre){
				invokeRestart("NOFILE_REDO_RATE_CHANGES_cl",false,new jVar[] {_Y_RETURN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session; a new instance joins the cache only later, through stack after an invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime ins=(jRunTime)session.getRuntimeCache("NOFILE_REDO_RATE_CHANGES_cl");
		if (ins==null){ins=new NOFILE_REDO_RATE_CHANGES_cl();ins.init(session);};
		return ins;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reuse its
	 * variables through reset instead of allocating new ones.
	 */
	public void stack(NOFILE_REDO_RATE_CHANGES_cl ins){
		if(session.setRuntimeCache("NOFILE_REDO_RATE_CHANGES_cl",ins))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the caller's argument as Y_RETURN_ARRAY, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and is rethrown only when that returns
	 * Integer.MIN_VALUE or throws itself. Cleanup, the precision restore and caching all happen
	 * before any rethrow.
	 */
	public jVar invoke(Object in){
		_Y_RETURN_ARRAY=toVarNoCache(in);
		int sys_prece=session.getPrecision();
		invokeStart("NOFILE_REDO_RATE_CHANGES_cl",false,new jVar[] {_Y_RETURN_ARRAY});
		int ret=0;
		Exception _e=null;
		try {
			ret=main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_e=e;
				}
			}catch (JBCCatchableException ee){
				_e=ee;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative results go to check.
		if (ret>0){CB(ret);} else {check(ret);}
		release();
		invokeStop("NOFILE_REDO_RATE_CHANGES_cl",false,new jVar[] {_Y_RETURN_ARRAY});
		session.setPrecision(sys_prece);
		stack(this);
		if (_e!=null){ throw (JBCCatchableException)_e;}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "NOFILE.REDO.RATE.CHANGES";}
	public static String getBASICNameStatic(){ return "NOFILE.REDO.RATE.CHANGES";}
	public int getNbLines(){ return 94;}
	public static int getNbLinesStatic(){ return 94;}
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "F.AA.ARR.INTEREST(jVar)";
			_varList_[8] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[9] = "F.CUSTOMER(jVar)";
			_varList_[10] = "F.REDO.SUCESS.RATE.CHANGE(jVar)";
			_varList_[11] = "FN.AA.ARR.INTEREST(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "FN.CUSTOMER(jVar)";
			_varList_[14] = "FN.REDO.SUCESS.RATE.CHANGE(jVar)";
			_varList_[15] = "OUT.PROP(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PROP.NAME(jVar)";
			_varList_[19] = "PROPERTY(jVar)";
			_varList_[20] = "PROPERTY.CLASS(jVar)";
			_varList_[21] = "R.INT.ARR.COND(jVar)";
			_varList_[22] = "R.REDO.SUCESS.RATE.CHANGE(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "Y.AA.RATE.CHANGE(jVar)";
			_varList_[26] = "Y.ARRG.ID(jVar)";
			_varList_[27] = "Y.CHANGED.DATE(jVar)";
			_varList_[28] = "Y.CHNG.DATE(jVar)";
			_varList_[29] = "Y.CHNG.DATE.OPER(jVar)";
			_varList_[30] = "Y.EFFECT.DATE(jVar)";
			_varList_[31] = "Y.INT.RATE(jVar)";
			_varList_[32] = "Y.INTEREST.RATE(jVar)";
			_varList_[33] = "Y.MARGIN.RATE(jVar)";
			_varList_[34] = "Y.OLD.RATE(jVar)";
			_varList_[35] = "Y.POOL.RATE(jVar)";
			_varList_[36] = "Y.POS(jVar)";
			_varList_[37] = "Y.PRD.POS(jVar)";
			_varList_[38] = "Y.PRIN.PROP(jVar)";
			_varList_[39] = "Y.RATE.CHANGE(jVar)";
			_varList_[40] = "Y.RATE.CHNG.OPER(jVar)";
			_varList_[41] = "Y.RED.ERR(jVar)";
			_varList_[42] = "Y.REDO.RATE.CHANGE(jVar)";
			_varList_[43] = "Y.RETURN.ARRAY(jVar)";
			_varList_[44] = "Y.SEL.CNT(jVar)";
			_varList_[45] = "Y.SEL.ERR(jVar)";
			_varList_[46] = "Y.SEL.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "Y.OLD.RATE(jVar)", removes the parenthesised suffix and finds the
	 * field by reflection, first on this class and then on its direct superclass. A long field is
	 * formatted as a number and other fields are read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String in){
		int ii=in.lastIndexOf("(");
		String outtype="jVar";
		if (ii>0){String idx=in.substring(ii+1, in.length() - 1);in=in.substring(0, ii);}
		String var=jSystem.convertNameVar(in);
		try
		{
			Field field;
			Class<?> c=this.getClass();
			String typevar=null;
			try
			{field=c.getDeclaredField(var);typevar=field.getType().getName();}
			catch (NoSuchFieldException nsfe){field=this.getClass().getSuperclass().getDeclaredField(var);typevar=field.getType().getName();}
			if (typevar.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typevar.equals("String")){return (String)field.get(this);}
			else if (!typevar.equals("unknow")){ return ((jVar)field.get(this)).toExternalString();}
			try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e){
				try {return (String)field.get(this);} catch (Exception ee){
					try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception eee){
					}
				}
			}
		 }
		 catch (Exception ex)
		 {
		 	return "N/A";  
		 }
	     return "N/A";
	}
	/**
	 * The parenthesised suffix decides how the value is stored. "long" parses it, "String" assigns
	 * it directly, and anything else, including the Common:... suffixes in getVarList, sets it on
	 * the existing jVar. A parse, lookup or cast failure returns "! Failure !".
	 */
	public String setVarValue(String in,String value){
		int ii=in.lastIndexOf("(");
		String outtype="jVar";
		if (ii>0){outtype=in.substring(ii+1, in.length() - 1);in=in.substring(0, ii);}
		String var=jSystem.convertNameVar(in);
		try
		{
			Field field=null;
			Class<?> c=this.getClass();
			try
			{field=c.getDeclaredField(var);}
			catch (NoSuchFieldException nsfe){field=this.getClass().getSuperclass().getDeclaredField(var);}
			if (outtype.equals("long")){
				String paramList=value;
				field.setLong(this,Long.parseLong(paramList));
				return paramList;
			}
			else if (outtype.equals("String")){
				String paramList=value;
				field.set(this,paramList);
				return paramList;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		 }
		 catch (Exception ex)
		 {
		 }
	     return "! Failure !";
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// The variable is bound once per instance from slot 9 of the GLOBUS1 named common. Its
		// truth value then sets the arithmetic precision: 13 when true and 6 otherwise.
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
	   if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false) ;
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	}
	public int INSERT__I__F_AA_PRODUCT()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_SUCESS_RATE_CHANGE()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each enquiry common array is bound once per instance from the ENQ named common; these
		// are the arrays LOCATE_VALUES searches.
		if (_D_FIELDS==null) {_D_FIELDS=(jVar)session.getCommonNamed("ENQ",114,"D.FIELDS");}
		if (_D_LOGICAL_OPERANDS==null) {_D_LOGICAL_OPERANDS=(jVar)session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");}
		if (_D_RANGE_AND_VALUE==null) {_D_RANGE_AND_VALUE=(jVar)session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Reached from INSTANCE for new instances; the flag chooses between allocating all variables
	 * and resetting the ones already held.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){create();}else{reset();}
	}
	/**
	 * Lookup order: the field, then the session component cache, then a new component. The new
	 * component is stored through putComponentInCache, and the value that call returns is the one
	 * kept, so the cached instance wins.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA!=null){return APAP_AA ;};
		APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA==null){
			APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA ;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null){return APAP_TAM ;};
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM ;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null){return APAP_REDOENQ ;};
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null){
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ ;
	}
	/**
	 * Names the three components reachable through the getAPAP_* accessors; the array is built
	 * once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FN_AA_ARR_INTEREST=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_SEL_LIST=jVarFactory.get();
		_Y_ARRG_ID=jVarFactory.get();
		_OUT_PROP=jVarFactory.get();
		_Y_RATE_CHNG_OPER=jVarFactory.get();
		_Y_INT_RATE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_MARGIN_RATE=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_R_REDO_SUCESS_RATE_CHANGE=jVarFactory.get();
		_R_INT_ARR_COND=jVarFactory.get();
		_FN_REDO_SUCESS_RATE_CHANGE=jVarFactory.get();
		_Y_INTEREST_RATE=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_Y_EFFECT_DATE=jVarFactory.get();
		_Y_CHNG_DATE=jVarFactory.get();
		_Y_REDO_RATE_CHANGE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_Y_SEL_CNT=jVarFactory.get();
		_Y_AA_RATE_CHANGE=jVarFactory.get();
		_Y_CHNG_DATE_OPER=jVarFactory.get();
		_PROP_NAME=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_F_AA_ARR_INTEREST=jVarFactory.get();
		_Y_OLD_RATE=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_PRIN_PROP=jVarFactory.get();
		_Y_CHANGED_DATE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_Y_POOL_RATE=jVarFactory.get();
		_F_REDO_SUCESS_RATE_CHANGE=jVarFactory.get();
		_Y_PRD_POS=jVarFactory.get();
		_Y_RED_ERR=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_Y_RATE_CHANGE=jVarFactory.get();
		_Y_SEL_ERR=jVarFactory.get();
	}
	/**
	 * Resets every variable that create allocates. The common-bound variables and Y_RETURN_ARRAY
	 * are excluded, because the session and the caller own them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_AA_ARR_INTEREST.reset();
		_SEL_CMD.reset();
		_Y_SEL_LIST.reset();
		_Y_ARRG_ID.reset();
		_OUT_PROP.reset();
		_Y_RATE_CHNG_OPER.reset();
		_Y_INT_RATE.reset();
		_ERR.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_MARGIN_RATE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_REDO_SUCESS_RATE_CHANGE.reset();
		_R_INT_ARR_COND.reset();
		_FN_REDO_SUCESS_RATE_CHANGE.reset();
		_Y_INTEREST_RATE.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_Y_EFFECT_DATE.reset();
		_Y_CHNG_DATE.reset();
		_Y_REDO_RATE_CHANGE.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_SEL_CNT.reset();
		_Y_AA_RATE_CHANGE.reset();
		_Y_CHNG_DATE_OPER.reset();
		_PROP_NAME.reset();
		_F_CUSTOMER.reset();
		_F_AA_ARR_INTEREST.reset();
		_Y_OLD_RATE.reset();
		_FN_CUSTOMER.reset();
		_Y_PRIN_PROP.reset();
		_Y_CHANGED_DATE.reset();
		_ERR_MSG.reset();
		_Y_POOL_RATE.reset();
		_F_REDO_SUCESS_RATE_CHANGE.reset();
		_Y_PRD_POS.reset();
		_Y_RED_ERR.reset();
		_PROPERTY_CLASS.reset();
		_Y_RATE_CHANGE.reset();
		_Y_SEL_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y_RETURN_ARRAY and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ARR_INTEREST.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_Y_ARRG_ID.CLEAR();
		_OUT_PROP.CLEAR();
		_Y_RATE_CHNG_OPER.CLEAR();
		_Y_INT_RATE.CLEAR();
		_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_MARGIN_RATE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_REDO_SUCESS_RATE_CHANGE.CLEAR();
		_R_INT_ARR_COND.CLEAR();
		_FN_REDO_SUCESS_RATE_CHANGE.CLEAR();
		_Y_INTEREST_RATE.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_Y_EFFECT_DATE.CLEAR();
		_Y_CHNG_DATE.CLEAR();
		_Y_REDO_RATE_CHANGE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_Y_AA_RATE_CHANGE.CLEAR();
		_Y_CHNG_DATE_OPER.CLEAR();
		_PROP_NAME.CLEAR();
		_F_CUSTOMER.CLEAR();
		_F_AA_ARR_INTEREST.CLEAR();
		_Y_RETURN_ARRAY.CLEAR();
		_Y_OLD_RATE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_PRIN_PROP.CLEAR();
		_Y_CHANGED_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_POOL_RATE.CLEAR();
		_F_REDO_SUCESS_RATE_CHANGE.CLEAR();
		_Y_PRD_POS.CLEAR();
		_Y_RED_ERR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Y_RATE_CHANGE.CLEAR();
		_Y_SEL_ERR.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_FN_AA_ARR_INTEREST.release();
		_SEL_CMD.release();
		_Y_SEL_LIST.release();
		_Y_ARRG_ID.release();
		_OUT_PROP.release();
		_Y_RATE_CHNG_OPER.release();
		_Y_INT_RATE.release();
		_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_MARGIN_RATE.release();
		_FN_AA_ARRANGEMENT.release();
		_R_REDO_SUCESS_RATE_CHANGE.release();
		_R_INT_ARR_COND.release();
		_FN_REDO_SUCESS_RATE_CHANGE.release();
		_Y_INTEREST_RATE.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_Y_EFFECT_DATE.release();
		_Y_CHNG_DATE.release();
		_Y_REDO_RATE_CHANGE.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_SEL_CNT.release();
		_Y_AA_RATE_CHANGE.release();
		_Y_CHNG_DATE_OPER.release();
		_PROP_NAME.release();
		_F_CUSTOMER.release();
		_F_AA_ARR_INTEREST.release();
		_Y_OLD_RATE.release();
		_FN_CUSTOMER.release();
		_Y_PRIN_PROP.release();
		_Y_CHANGED_DATE.release();
		_ERR_MSG.release();
		_Y_POOL_RATE.release();
		_F_REDO_SUCESS_RATE_CHANGE.release();
		_Y_PRD_POS.release();
		_Y_RED_ERR.release();
		_PROPERTY_CLASS.release();
		_Y_RATE_CHANGE.release();
		_Y_SEL_ERR.release();
	}
	protected void GOSUB(int _sl){
		GOSUB(_sl,true);
	}
	/**
	 * With isCheck set, the call stack is checked first. If that check fails, the session state is
	 * set to -3 (the LABEL_EXIT value) and no label runs. Only main can be dispatched here; other
	 * labels are called directly as methods.
	 */
	protected void GOSUB(int _sl,boolean isCheck){
	
		int ret=LABEL_NULL;
		if (isCheck)
		{
			 try{checkCallStack("-gs:"+getLabelName(_sl));}catch(Exception e){session.setStateSubroutine(-3);_sl=LABEL_EXIT;ret=LABEL_EXIT;}
		}
		switch (_sl){
			case main:ret=main();break;
		}
		check(ret);
	}
	/**
	 * Continuation dispatch from invoke, skipping the call-stack check.
	 */
	protected void CB(int _sl){
		GOSUB(_sl,false);
	}
	/**
	 * Gives the name used in call-stack checks; main and unknown values map to the empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_FORM_ARRAY) return "FORM_ARRAY";
		else if (label==lbl_LOCATE_VALUES) return "LOCATE_VALUES";
		else if (label==lbl_CHECK_AA_INTEREST) return "CHECK_AA_INTEREST";
		else if (label==lbl_SELECT_CMD) return "SELECT_CMD";
		else return "";
	}
	/**
	 * The one parameter is the return array. This static list is shared with getParamListStatic
	 * and built by whichever call comes first.
	 */
	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_Y_RETURN_ARRAY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RETURN.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each one it
	 * strips the prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		String ret="";
		Field[] fields=this.getClass().getFields();
		boolean sfm=true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!sfm){ret+=sFM;};
				sfm=false;
				ret+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			 
			}
		}
		return jVarFactory.get(ret);
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores to find the
	 * static String array field, then joins its entries with field marks. A missing field or wrong
	 * type yields an empty value.
	 */
	public jVar getDataStructureFields(Object fn){
		String fname=fn.toString();
		String ret="";
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (field != null)
			{
				String[] fields=(String[]) field.get(null);
				boolean sfm=true;
				for (String s: fields) {
					if (!sfm){ret+=sFM;};
					sfm=false;
					ret+=s;
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(ret);
	}
	/**
	 * Lists the external routines this class calls, each through a session stub in unit tests or
	 * through its INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret=new String[3];
		ret[0]="EB.READLIST";
		ret[1]="OPF";
		ret[2]="F.READ";
		return ret;
	}
	/**
	 * Fixed metadata accessors describing the source routine; nothing in the execution path reads
	 * them.
	 */
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.RATE.CHANGES.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.RATE.CHANGES.b";}
	public String getCompileInfo(){return "1701693089285\t04 Dec 2023 18:01:29\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693089285\t04 Dec 2023 18:01:29\tDEVUSER\t3";}
	public String getPackageBasic(){return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
