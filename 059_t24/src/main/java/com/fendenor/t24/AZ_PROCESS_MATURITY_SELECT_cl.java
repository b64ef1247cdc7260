/*
 * Builds the batch work list for a maturity run, in one of two ways. If the shared CONTROL_LIST is
 * empty, it is first filled with a run of dates. In INDEX mode the AZ accounts whose maturity date
 * or minimum maturity date is on or before the first control date are then handed to
 * BATCH.BUILD.LIST. Otherwise every AZ.ACCOUNT id is fetched through DAS and passed on. Calls go
 * invoke() → main() → the INSERT__ binders, which attach session common variables, and then the
 * two label methods. The instance is cached per session and reused through stack() and init().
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

/**
 * Label methods return LABEL_NULL (-1) to mean "carry on". Any other value, such as LABEL_EXIT, is
 * passed straight back up to main() and invoke().
 */
public class AZ_PROCESS_MATURITY_SELECT_cl extends jRunTime {
	public component_AZ_Maturity_16_cl AZ_Maturity=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR, _THE_ARGS, _PROCESS_DATE, _YREGION, _YPROCESS_DATE, _CONTROL_LIST, _FN_AZ_ACCOUNT, _PASSED_NO, _THE_LIST, _RUNNING_IN_JBASE, _YDATE, _REGION_CODE, _BATCH_DETAILS, _TODAY, _YDAYS_ORIG, _LIST_PARAMETER, _R_DATES;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and clears
	 * _inMove_.
	 */
	public	void	keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public	void	move() {
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {}
	}
	
	public	void	stopMoving() {
		_inMove_=false;
	}
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * These label numbers are what getLabelName maps back to text for call-stack checks. GOSUB
	 * only dispatches main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_PERFORM_SELECT=1;
	protected static final int lbl_BUILD_CONTROL_LIST=2;
	
	/**
	 * Every INSERT__ binder runs before the branch, because CONTROL_LIST, BATCH_DETAILS, R_DATES
	 * and TODAY stay null until they are bound from session common. The second
	 * INSERT__I__BATCH_FILES call finds CONTROL_LIST already set and does nothing.
	 */
	protected int main() {
		_l(52,true);INSERT__I__COMMON();
		_l(53,true);INSERT__I__EQUATE();
		_l(54,true);INSERT__I__F_DATES();
		_l(55,true);INSERT__I__BATCH_FILES();
		_l(56,true);INSERT__I__AZ_COMMON();
		_l(57,true);INSERT__I__AZ_PROCESS_MATURITY_COMMON();
		_l(58,true);INSERT__I__BATCH_FILES();
		_l(59,true);INSERT__I__DAS_COMMON();
		// The date list is built here only when no control list was supplied
		_l(65);if (boolVal(op_equal(_CONTROL_LIST,""))) {
			// Building comes before selecting, because INDEX mode in lbl_PERFORM_SELECT reads its
			// process date from field 1 of the list built here.
			_l(66,180);_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(67,180);_Sys_PostGlobus=lbl_PERFORM_SELECT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(68);
			_l(69,180);_Sys_PostGlobus=lbl_PERFORM_SELECT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(70);
		_l(72,257);_Sys_ReturnTo=-1;return LABEL_NULL;
	}
	
	/**
	 * The region from AZ.GET.REGION is used as the CDT region argument. The start date is field 3
	 * of R_DATES and the stop date is TODAY.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(78);set(_YREGION,"");
		_l(79);set(_CONTROL_LIST,"");
		_l(81);
		// In unit tests a stub registered under the routine name is called in place of the real
		// class. The same pattern repeats for every external call below.
		if(session.isUnitTest()) session.findStub(new String[]{ "AZ.GET.REGION" }).invoke(new Object[]{_YREGION});
		else
			AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_YREGION});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);set(_REGION_CODE,_YREGION);
		_l(83);set(_YDATE,aGet(_R_DATES,new Object[]{3}));
		_l(84);set(_YDAYS_ORIG,"+01C");
		_l(85);set(_YPROCESS_DATE,_TODAY);
		// Append each date to the control list, advancing one day at a time until today is reached
		_l(87);do {
			_isContinue_=false;
			// Appending comes before the comparison, so the start date is always in the list, even
			// when it is already on or after TODAY. In that case the list holds exactly one date
			// and CDT is never called.
			_l(88);set(_CONTROL_LIST,-1,0,0,_YDATE);
			_l(89);if (_isBreak_||  !boolVal(op_lt(_YDATE,_YPROCESS_DATE))) break;
			_l(90);
			// The loop only ends if CDT moves YDATE forward in place through its argument. For
			// example, a start date two steps before TODAY yields three entries: the start date,
			// the next date and TODAY.
			if(session.isUnitTest()) session.findStub(new String[]{ "CDT" }).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
			else
				CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(91);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(93,257);_Sys_ReturnTo=-1;return LABEL_NULL;
	}
	
	/**
	 * LIST_PARAMETER is cleared first, so in INDEX mode field 1 stays empty and only fields 2 (the
	 * file) and 3 (the selection) are filled.
	 */
	protected int lbl_PERFORM_SELECT() {
		_l(98);set(_LIST_PARAMETER,"");
		_l(99);if (boolVal(op_equal(get(_BATCH_DETAILS,3L,0,0),"INDEX"))) {
			// Uses value 1 of field 1 of CONTROL_LIST, which is the earliest date when the list
			// came from lbl_BUILD_CONTROL_LIST.
			_l(100);set(_PROCESS_DATE,get(_CONTROL_LIST,1L,1,0));
			_l(101);set(_LIST_PARAMETER,2,0,0,_FN_AZ_ACCOUNT);
			// For a process date D, field 3 becomes " (MATURITY.DATE LE D) OR (MIN.MAT.DATE NE ""
			// AND MIN.MAT.DATE LE D)". An account qualifies if either of its dates is due, and an
			// empty MIN.MAT.DATE is excluded.
			_l(104);set(_LIST_PARAMETER,3,0,0,op_cat(" (MATURITY.DATE LE ",_PROCESS_DATE).concat(")").concat(" OR (MIN.MAT.DATE NE \"\" AND MIN.MAT.DATE LE ").concat(_PROCESS_DATE).concat(")"));
			_l(105);
			if(session.isUnitTest()) session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke(new Object[]{_LIST_PARAMETER,""});
			else
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(106);
			_l(107);set(_THE_LIST,"ALL.IDS");
			_l(108);set(_THE_ARGS,"");
			_l(109);
			// DAS fills THE_LIST with the ids from the ALL.IDS query on AZ.ACCOUNT. That list is
			// then passed as the second BATCH.BUILD.LIST argument, with an empty parameter in
			// place of a selection.
			if(session.isUnitTest()) session.findStub(new String[]{ "DAS" }).invoke(new Object[]{"AZ.ACCOUNT",_THE_LIST,_THE_ARGS,""});
			else
				DAS_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT",_THE_LIST,_THE_ARGS,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(110);
			if(session.isUnitTest()) session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke(new Object[]{"",_THE_LIST});
			else
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_THE_LIST});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(111);
		_l(113,257);_Sys_ReturnTo=-1;return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... oArgs) {
		if(oArgs.length!=0) throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.MATURITY.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("AZ_PROCESS_MATURITY_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * On a session cache miss a new instance is built and initialised. Because _NeedInitialise_ is
	 * still true at that point, init() runs create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("AZ_PROCESS_MATURITY_SELECT_cl");
		if (res==null) {
			res=new AZ_PROCESS_MATURITY_SELECT_cl();
			((AZ_PROCESS_MATURITY_SELECT_cl)res).init(session);
		}
		return res;
	}
	
	/**
	 * If the session accepts the instance into its cache, later init() calls reset() the existing
	 * variables instead of creating new ones.
	 */
	public void stack(AZ_PROCESS_MATURITY_SELECT_cl copy) {
		if(session.setRuntimeCache("AZ_PROCESS_MATURITY_SELECT_cl", copy)) _NeedInitialise_=false;
	}
	
	/**
	 * The session precision is saved first and restored near the end, because INSERT__I__COMMON
	 * changes it to 13 or 6. An error from main() is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE.
	 */
	public jVar invoke() {
		int p=session.getPrecision();
		invokeStart("AZ_PROCESS_MATURITY_SELECT_cl", false, new jVar[]{});
		JBCCatchableException theJBCCatchableException=null;
		int codeRETURN=0;
		try {
			codeRETURN=main();
		} catch (JBCCatchableException e1) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) theJBCCatchableException=e1;
			} catch (JBCCatchableException e) {
				theJBCCatchableException=e;
			}
		}
		// A positive return code is treated as a label to jump to through CB. Zero or negative
		// codes go to check().
		if(codeRETURN>0)CB(codeRETURN); else check(codeRETURN);
		release();
		invokeStop("AZ_PROCESS_MATURITY_SELECT_cl", false, new jVar[]{});
		session.setPrecision(p);
		this.stack(this);
		if(theJBCCatchableException!=null) throw theJBCCatchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AZ.PROCESS.MATURITY.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.MATURITY.SELECT";
	}
	
	public int getNbLines() {
		return 42;
	}
	
	public static int getNbLinesStatic() {
		return 42;
	}
	
	/**
	 * Each entry is "NAME(kind)". Common entries also give the common block and slot, matching the
	 * getCommonNamed calls in the INSERT__ binders.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[17];
			int i=-1;
			_varList_[++i]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[++i]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[++i]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[++i]="LIST.PARAMETER(jVar)";
			_varList_[++i]="PASSED.CHAR(jVar)";
			_varList_[++i]="PASSED.NO(jVar)";
			_varList_[++i]="PROCESS.DATE(jVar)";
			_varList_[++i]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[++i]="REGION.CODE(jVar)";
			_varList_[++i]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[++i]="THE.ARGS(jVar)";
			_varList_[++i]="THE.LIST(jVar)";
			_varList_[++i]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[++i]="YDATE(jVar)";
			_varList_[++i]="YDAYS.ORIG(jVar)";
			_varList_[++i]="YPROCESS.DATE(jVar)";
			_varList_[++i]="YREGION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The kind in parentheses is cut off and the name converted by jSystem.convertNameVar. The
	 * field is then looked up by reflection on this class and, failing that, its superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varNameOrigin) {
		String varName=varNameOrigin;
		String type="jVar";
		int idx=varName.lastIndexOf("(");
		if(idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			type = null;
			try {
				field=this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if ( type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( type.equals("String") ) {
				return (String) field.get(this);
			}
			else{
				if ( ! type.equals("unknow"))
					return 	((jVar)field.get(this)).toExternalString();
				else {
					try {
						return 	((jVar)field.get(this)).toExternalString();	
					}
					catch (Exception e1) {
						try{
							return (String)field.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e3){
						}
					}
					
				}
			}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen from the suffix the caller gives. For example,
	 * "YDATE(jVar)" gives type jVar, so the value is stored with jVar.set. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varNameOrigin, String value) {
		String varName=varNameOrigin;
		String type="jVar";
		int idx=varName.lastIndexOf("(");
		if (idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
			}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if ( type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") ) {
				field.set(this,value);
				return value;
			}else 	((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Common variables are bound only while null, so repeated invocations keep the same session
	 * objects. PASSED_NO and PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
	    // R_DATES is dimensioned to 500 only on the session's first use of that common, and the
	    // flag is then cleared so later bindings keep its contents.
	    _R_DATES=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
	    	if(_R_DATES.getNeedCommonInit())
	    		DIM(_R_DATES,new Object[]{500});
	    	_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY==null) {
			_TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_BATCH_DETAILS==null) {
			_BATCH_DETAILS=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// A true RUNNING_IN_JBASE selects precision 13, and anything else selects 6.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST==null) {
			_CONTROL_LIST=(jVar)session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}
	
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	public int INSERT__I__AZ_PROCESS_MATURITY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__AZ_COMMON() {
		if (_FN_AZ_ACCOUNT==null) {
			_FN_AZ_ACCOUNT=(jVar)session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks first in the field, then the session component cache. On a miss a new component is
	 * created and stored in the cache.
	 */
	private component_AZ_Maturity_16_cl getAZ_Maturity() {
		if (AZ_Maturity!=null) return AZ_Maturity;
		AZ_Maturity=(component_AZ_Maturity_16_cl)this.getSession().getComponentCache("AZ.Maturity");
		if (AZ_Maturity==null) AZ_Maturity=(component_AZ_Maturity_16_cl)this.getSession().putComponentInCache("AZ.Maturity",new component_AZ_Maturity_16_cl(this.getSession()));
		return AZ_Maturity;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AZ.Maturity";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the routine's own variables. The common variables are bound by the INSERT__
	 * binders and are not recreated here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_YREGION=jVarFactory.get();
		_YPROCESS_DATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_YDAYS_ORIG=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	
	/**
	 * Used instead of create() when a cached instance is re-initialised. The same jVar objects are
	 * kept, only their contents are reset.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_THE_ARGS.reset();
		_PROCESS_DATE.reset();
		_YREGION.reset();
		_YPROCESS_DATE.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_YDATE.reset();
		_REGION_CODE.reset();
		_YDAYS_ORIG.reset();
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_THE_ARGS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_YREGION.CLEAR();
		_YPROCESS_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_YDATE.CLEAR();
		_REGION_CODE.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_THE_ARGS.release();
		_PROCESS_DATE.release();
		_YREGION.release();
		_YPROCESS_DATE.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_YDATE.release();
		_REGION_CODE.release();
		_YDAYS_ORIG.release();
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When bTest is set, a failed call-stack check marks the session state as LABEL_EXIT and the
	 * label becomes LABEL_EXIT. Because only main is dispatched, check() then gets LABEL_EXIT or
	 * -1.
	 */
	protected void GOSUB(int label,boolean bTest) {
		int retcode=-1;
		if(bTest) try {
			this.checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			this.getSession().setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retcode=LABEL_EXIT;
		}
		switch(label) {
		case main:
			retcode=main();
			break;
		}
		this.check(retcode);
	}
	
	/**
	 * Skips the call-stack check, since the jump comes from a return code rather than a new GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Label numbers with no entry here, including main, map to an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_PERFORM_SELECT) return "PERFORM_SELECT";
		if(label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
/**
 * Scans the public fields with the given prefix and converts each suffix's underscores to dots.
 * The names are joined with field marks, so having no such fields gives an empty value.
 */
public jVar getDataStructureNames() {
        StringBuilder oSbResult = new StringBuilder();
        boolean bFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) oSbResult.append(sFM);
                bFirst = false;
                oSbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(oSbResult.toString());
    }

    /**
     * The lookup reverses the name mapping, turning dots into underscores. The static String[] it
     * finds is joined with field marks, and any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object oDsName) {
        String sDsName = oDsName.toString();
        StringBuilder oSbResult = new StringBuilder();
        try {
            Field oField = getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
            if (oField != null) {
                String[] fieldsName = (String[]) oField.get(null);
                boolean bFirst = true;
                for(String fieldName: fieldsName) {
                    if (!bFirst) oSbResult.append(sFM);
                    bFirst = false;
                    oSbResult.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing. The string result is already empty.
        }                      
        return jVarFactory.get(oSbResult.toString());
    }
	
	/**
	 * Lists the routines this one calls, including the CDT, DAS, BATCH.BUILD.LIST and
	 * AZ.GET.REGION calls made above.
	 */
	public static String[] getDependenciesStatic() { return new String[]{  "CDT", "DAS", "BATCH.BUILD.LIST", "AZ.GET.REGION", "SEQSX", "CHARX", "CHARSX", "SEQX" }; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.SELECT.b"; }
	
	public String getCompileInfo() { return "1588019035941\t27 Apr 2020 20:23:55\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019035941\t27 Apr 2020 20:23:55\tbuild-host.example\t3"; }
	
	public String getPackageBasic() { return "AZ.Maturity"; }
	public static String getPackageBasicStatic() { return "AZ.Maturity"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
