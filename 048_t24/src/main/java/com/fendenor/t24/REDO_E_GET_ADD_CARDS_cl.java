/*
 * Produces one value at a time for an enquiry column, using the shared enquiry commons VC, O.DATA
 * and VM.COUNT. invoke runs main, which binds the session commons and then runs lbl_INITIALISE.
 * When VC is 1, it reads the record keyed by O.DATA from F.CARD.ISSUE.ACCOUNT, drops the current
 * card, saves the remaining list in the CURRENT.MUL.FIELD system variable, sets VM.COUNT and
 * returns the first entry. When VC is greater than 1, it reads the VC-th entry back from that
 * saved variable, so the VC = 1 call must run first in a session. One instance is cached per
 * session, and its local variables are recreated or reset between runs.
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

@SuppressWarnings("unused")
public class REDO_E_GET_ADD_CARDS_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and only
	 * then a new instance registered in that cache, so all users in one session share one object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;}

	
	public jVar _PASSED_CHAR;

	@SuppressWarnings("unused")
	private boolean _commonWasNull =false;
	
	public jVar _ERR;

	public jVar _Y_SINGLE_VALUE;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	
	public jVar _VM_COUNT;

	public jVar _Y_ACCOUNT;

	public jVar _VC;

	public jVar _POS;

	public jVar _PASSED_NO;

	private boolean _loop_ = true;

	public jVar _RUNNING_IN_JBASE;
	@SuppressWarnings("unused")
	public jVar _Y_CURRENT_CARD;

	public jVar _FN_CARD_ISSUE_ACCOUNT;

	public jVar _O_DATA;

	public jVar _F_CARD_ISSUE_ACCOUNT;

	public jVar _R_CARD_ISSUE;

	public jVar _E;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
/**
 * Negative label codes are control results rather than labels; lbl_INITIALISE and main return -1
 * on a normal finish, and after each external call they return LABEL_EXIT once the session reports
 * that state.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;

	
	/**
	 * The include steps run in a fixed order, so the commons are bound before lbl_INITIALISE reads
	 * VC and O.DATA; any result other than -1 from INITIALISE is passed straight up to invoke.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24,true);
		INSERT__I__System();
		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//End main();

	/**
	 * O.DATA is both input and output: on the VC = 1 pass it holds the account key on entry and
	 * the first remaining card on exit. Trace: the record holds attributes A, B and C, and the
	 * current card is B. LOCATE finds B at position 2 and it is deleted, leaving A and C. VM.COUNT
	 * becomes 2 and O.DATA becomes A. The VC = 2 call then returns C from CURRENT.MUL.FIELD.
	 */
	protected int lbl_INITIALISE() {
		_l(32);
		if (boolVal(op_equal(_VC, 1L))) {
			_l(33);
			set(_FN_CARD_ISSUE_ACCOUNT, "F.CARD.ISSUE.ACCOUNT");
			_l(34);
			set(_F_CARD_ISSUE_ACCOUNT, "");
			_l(35);
			// In unit-test sessions each external routine is looked up as a stub by name;
			// otherwise its session singleton is invoked with the same argument array.
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(37);
			set(_Y_CURRENT_CARD, fSystem_getVariable("CURRENT.CARD"));
			_l(38);
			// E is read right after the lookup; EB-UNKNOWN.VARIABLE there means no current card is
			// set, so the empty string is used and nothing matches in LOCATE.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				_l(39);
				set(_Y_CURRENT_CARD, "");
			}
			_l(40);
			_l(41);
			set(_Y_ACCOUNT, _O_DATA);
			_l(42);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _Y_ACCOUNT, _R_CARD_ISSUE, _F_CARD_ISSUE_ACCOUNT, _ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT, _Y_ACCOUNT, _R_CARD_ISSUE, _F_CARD_ISSUE_ACCOUNT, _ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(43);
			// drop the current card from the account's card list
			switch (LOCATE(_Y_CURRENT_CARD, _R_CARD_ISSUE, _POS, 1)) {
				// Only a LOCATE result of 0 deletes the attribute at POS; any other result leaves
				// the record unchanged.
				case 0:
					_l(44);
					DEL(_R_CARD_ISSUE, _POS, 0, 0);
					break;
				default:
					break;
			}
			_l(45);
			_l(46);
			// The trimmed list must be saved before VM.COUNT is set, because every later VC value
			// for this row reads only from this variable.
			if (session.isUnitTest())
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.MUL.FIELD", _R_CARD_ISSUE});
			else
				System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.MUL.FIELD", _R_CARD_ISSUE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(47);
			set(_VM_COUNT, DCOUNT(_R_CARD_ISSUE, Character.valueOf(jAtVariable.FM)));
			_l(48);
			set(_O_DATA, get(_R_CARD_ISSUE, _VC, 0, 0));
		} else {
			_l(50);
			_l(51);
			set(_Y_SINGLE_VALUE, fSystem_getVariable("CURRENT.MUL.FIELD"));
			_l(52);
			// If CURRENT.MUL.FIELD was never set, for example when no VC = 1 call came first, the
			// list is empty and O.DATA receives an empty value.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				_l(53);
				set(_Y_SINGLE_VALUE, "");
			}
			_l(54);
			_l(55);
			set(_O_DATA, get(_Y_SINGLE_VALUE, _VC, 0, 0));
		}
		_l(56);
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the same unit-test stub switch as the inline calls, with the variable name as the only
	 * argument.
	 */
	protected jVar fSystem_getVariable(Object name) {
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{name});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{name});
	}

	public int INSERT__I__COMMON() {
	
		// Commons are bound only while the field is still null, so a reused instance keeps its
		// binding, while PASSED.NO and PASSED.CHAR below are cleared on every run.
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);	
			set(_PASSED_NO, "");
					
		_l(254,"I_COMMON",false);	
			set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);	
		_l(256,"I_COMMON",false);	
		_l(257,"I_COMMON",false);	
		_l(258,"I_COMMON",false);	
		_l(260,"I_COMMON",false);	
			// The RUNNING.IN.JBASE common selects 13 digits of precision when true and 6
			// otherwise; invoke restores the caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);	
				PRECISION(13);
			} else {
				_l(262,"I_COMMON",false);	
				_l(263,"I_COMMON",false);	
				PRECISION(6);
			}
						
		//End I_COMMON
		_l(264,"I_COMMON",false);	
		return 0;
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);	
		_l(4,"I_System",false);	
		_l(6,"I_System",false);	
		_l(7,"I_System",false);	
		_l(8,"I_System",false);	
		_l(9,"I_System",false);	
		//End I_System
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
	
		// Positions 20, 21 and 93 of the ENQ common block supply the state shared with the enquiry
		// that calls this routine.
		if(_VC == null)
			_VC = session.getCommonNamed("ENQ", 20, "VC");
		if(_VM_COUNT == null)
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if(_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
	
		return 0;
	}

	
	/**
	* Use this method to execute a SUBROUTINE from Java
	*/
	@Override
	public jVar invoke(Object ... args){
		// Any argument is rejected. A NeedRestartException restarts the run: the restart hook
		// runs, the flag is cleared, and create rebuilds the locals before the loop calls invoke
		// again.
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : REDO.E.GET.ADD.CARDS has 0 arguments ");
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_E_GET_ADD_CARDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}//while
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session if there is one; otherwise it builds one and
		// init creates its variables.
		jRunTime _runTimeBuf = (jRunTime) session.getRuntimeCache("REDO_E_GET_ADD_CARDS_cl");
		if (_runTimeBuf == null){
			_runTimeBuf = new REDO_E_GET_ADD_CARDS_cl();
			_runTimeBuf.init(session);
		}
		return _runTimeBuf;
	}

			public void stack(REDO_E_GET_ADD_CARDS_cl runtime){
			// Puts this instance back into the session cache. If the cache accepts it,
			// _NeedInitialise_ turns false, so the next init calls reset instead of create.
			if(session.setRuntimeCache("REDO_E_GET_ADD_CARDS_cl",runtime))
				_NeedInitialise_ = false;
	}

	
	/**
	* Use this method to execute a SUBROUTINE from Java
	*/
	public jVar invoke(){
		// The caller's precision is saved first so that it can be restored even after
		// INSERT__I__COMMON changes it.
		int _prec = session.getPrecision();
		invokeStart("REDO_E_GET_ADD_CARDS_cl", false,new jVar[0]);
    	JBCCatchableException jvcp = null;
		int currentLabel = REDO_E_GET_ADD_CARDS_cl.main;
		
		try {
			currentLabel=main();
	    }catch(JBCCatchableException e){
			// A caught error is held in jvcp and rethrown only after cleanup. That happens when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws in turn.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jvcp = e; }
			catch(JBCCatchableException e2){jvcp = e2;}
		}

		// A positive label is run as a callback through CB; main's normal result of -1 goes to
		// check instead.
		if(currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);
		
		// Release, precision restore and re-caching all happen before any stored exception is
		// thrown, so a failed run still returns the instance to the session.
		release();
		invokeStop("REDO_E_GET_ADD_CARDS_cl", false,new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		
		if (jvcp !=null)
			throw (jvcp);
		return _Sys_RetRoutine;
	}

	
	//Constructor
	public REDO_E_GET_ADD_CARDS_cl(){
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
		// Only variables local to the routine are created or reset here; the common-bound fields
		// keep the session objects bound in the include steps.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	* Set all COMMON variables to their default values
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_SINGLE_VALUE.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CURRENT_CARD.CLEAR();
		_FN_CARD_ISSUE_ACCOUNT.CLEAR();
		_F_CARD_ISSUE_ACCOUNT.CLEAR();
		_R_CARD_ISSUE.CLEAR();
	}

	
	/**
	* Get all the variables names required for the compilation of this module.
	* This includes the variables explicitly specified in the basic source
	* and the variables added by the compiler itself, from cross-compiling and from EQU variables.
	*
	* @return Array of String : Java names of the variables needed by this module.
	*/
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";//cross-compile
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[3] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";//cross-compile
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.CARD.ISSUE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";//cross-compile
			_varList_[10] = "VC(Common:ENQ:20)";//cross-compile
			_varList_[11] = "VM.COUNT(Common:ENQ:21)";//cross-compile
			_varList_[12] = "Y.ACCOUNT(jVar)";
			_varList_[13] = "Y.CURRENT.CARD(jVar)";
			_varList_[14] = "Y.SINGLE.VALUE(jVar)";
		}
		return _varList_;
	}

	
	/**
	* Get the values of a variable based on its name
	*
	* @param the string representation of the jBASE  variable
	* @return the string representation of the Java value of the variable
	*
	*/
	public String getVarValue(String sVarName){
		// A trailing "(type)" suffix is split off, so "Y.ACCOUNT(jVar)" becomes the name
		// "Y.ACCOUNT" with type "jVar". The value shown, however, is chosen by the Java field
		// type, not by that suffix.
		int i = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) { 
			int j = sVarName.length();
			sType = sVarName.substring(i + 1, j-1);
			sVarName = sVarName.substring(0,i);
		}
		String sName = jSystem.convertNameVar(sVarName);
		try{
			Class clsCurr = this.getClass();
			
			Field fld = null;
			String javaType;
			try {
				fld = clsCurr.getDeclaredField(sName);
				javaType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only to the direct superclass; a name found in neither
				// class ends in the outer catch and "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
				javaType = fld.getType().getName();
			}

			if (javaType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (javaType.equals("String"))
				return (String)fld.get(this);
			if (!javaType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			//unknow		
			try{
				return ((jVar) fld.get(this)).toExternalString();
			}catch(Exception eee){}
			try{
			return (String)fld.get(this);
				}catch(Exception ee){}
			try{
				return String.valueOf(fld.getLong(this));	
			}
			catch(Exception eee){}
		}
		catch (Exception e){}
		return "N/A";
	}

	
	/**
	* Set the value of a variable based on its name
	*
	* @param the string representation of the jBASE variable
	* @return the string representation of the Java value of the variable
	*
	*/
	public String setVarValue(String sVarName,String sValue){
		int i = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) { 
			int j = sVarName.length();
			sType = sVarName.substring(i + 1, j-1);
			sVarName = sVarName.substring(0,i);
		}
		String sName = jSystem.convertNameVar(sVarName);
		try{
			Class clsCurr = this.getClass();
			Field fld = null;
				try {
					fld = clsCurr.getDeclaredField(sName);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(sName);
				}
			// Here the suffix decides the conversion: "long" is parsed, "String" is stored as
			// given, and any other type, including a missing suffix, is written into the existing
			// jVar.
			if (sType.equals("long"))
				fld.setLong(this,Long.parseLong(sValue));
			else if (sType.equals("String"))
				fld.set(this,sValue);
			else
				((jVar) fld.get(this)).set(sValue);
		}
		catch (Exception e){
			// Any failure, such as an unknown field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return sValue;
	}

	
	/**
	* Use this method to initialise variables.
	*/
	public void create(){
				
		// Each routine-local variable gets a new instance from the factory; reset clears the same
		// set in place, and release frees them at the end of each invoke.
		_PASSED_CHAR = jVarFactory.get();
				
		_ERR = jVarFactory.get();
				
		_Y_SINGLE_VALUE = jVarFactory.get();
				
		_Y_ACCOUNT = jVarFactory.get();
				
		_POS = jVarFactory.get();
				
		_PASSED_NO = jVarFactory.get();
				
		_Y_CURRENT_CARD = jVarFactory.get();
				
		_FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();
				
		_F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
				
		_R_CARD_ISSUE = jVarFactory.get();
	}

	
	/**
	* Set variable values back to the their default values: 0 or ''
	*
	*/
	public void reset(){
		
		_PASSED_CHAR.reset();
		
		_ERR.reset();
		
		_Y_SINGLE_VALUE.reset();
		
		_Y_ACCOUNT.reset();
		
		_POS.reset();
		
		_PASSED_NO.reset();
		
		_Y_CURRENT_CARD.reset();
		
		_FN_CARD_ISSUE_ACCOUNT.reset();
		
		_F_CARD_ISSUE_ACCOUNT.reset();
		
		_R_CARD_ISSUE.reset();
	}

	public void release(){
		_PASSED_CHAR .release();
		_ERR .release();
		_Y_SINGLE_VALUE .release();
		_Y_ACCOUNT .release();
		_POS .release();
		_PASSED_NO .release();
		_Y_CURRENT_CARD .release();
		_FN_CARD_ISSUE_ACCOUNT .release();
		_F_CARD_ISSUE_ACCOUNT .release();
		_R_CARD_ISSUE .release();
	}

	protected void GOSUB(int currentLabel) {
		GOSUB(currentLabel,true);
	}
	
	/**
	 * Before dispatching, the call-stack check may fail. In that case the session state is set to
	 * LABEL_EXIT and the label is replaced, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int currentLabel,boolean check_ls) {
		int Sys_RetRoutine = -1;
		if(check_ls) {
			try {
				checkCallStack("-gs:"+getLabelName(currentLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				Sys_RetRoutine = LABEL_EXIT;
			}
		}
		
		switch(currentLabel) {
			case 0: Sys_RetRoutine = main();break;
		}
		check(Sys_RetRoutine);
	}

	protected void CB(int currentLabel) {
		GOSUB(currentLabel,false);
	}
	
	/**
	 * Maps only label 1 to INITIALISE; every other number gives an empty name in the call-stack
	 * entry.
	 */
	private String getLabelName(int currentLabel) {
		switch(currentLabel) {
			case 1: return "INITIALISE";
			default: return "";
		}
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

@SuppressWarnings("deprecation")
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[]  fs = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f:fs){
			// Public fields with this prefix are listed by the rest of their name, with
			// underscores turned into dots and entries joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStruct){
	    String dataS = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames. For example, "A.B" looks up the field
			// with suffix A_B and reads its static String array. A missing field yields an empty
			// value.
			java.lang.reflect.Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataS.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fb:fields) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(fb);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
}

	/**
	 * Lists OPF, System.setVariable and F.READ, the same names lbl_INITIALISE passes to findStub
	 * for those three calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[3];
		deps[0]="OPF";
		deps[1]="System.setVariable";
		deps[2]="F.READ";
		return deps;
	}
		
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ADD.CARDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ADD.CARDS.b";
	}
	public String getBASICName(){
		return "REDO.E.GET.ADD.CARDS";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.GET.ADD.CARDS";
	}
	public String getCompileInfo(){
		return "1701693149666\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693149666\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	public String getReplacementInfo() {
			return "false";
	}
	
}//End REDO_E_GET_ADD_CARDS_cl
