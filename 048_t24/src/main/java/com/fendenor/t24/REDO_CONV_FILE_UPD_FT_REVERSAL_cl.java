/*
 * Looks up a record through a named file and, when the lookup yields a non-empty record, replaces
 * the shared O.DATA common value with it. invoke runs main, which binds common variables and sets
 * precision through the INSERT methods, then runs OPEN_FILES and PROCESS in that order, because
 * PROCESS needs the file handle that OPEN_FILES fills. Each label returns -1 to let the caller go
 * on, or -3 once a called routine has left the session in the exit state. One instance per session
 * is kept in the runtime cache: INSTANCE hands it out, stack puts it back, and init then resets
 * the existing variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_FILE_UPD_FT_REVERSAL_cl extends jRunTime {
	
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag, so it returns only if another
	 * thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
	    	// An interrupt is swallowed, so it only ends the current sleep and not the loop in
	    	// keepMoving.
	    	Thread.sleep((long)200);
	    } catch(InterruptedException e){};
	}
	
	public void stopMoving (){
		_inMove_=false;
	}	
	
	protected int main() {

		// >>_l Include Statements
		_l(14,true);
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(17,true);
		INSERT__I__System();
		// <<

		// >>_l MAIN

		_l(19,180);
		// -1 means carry on; any other code, such as -3 from a failed OPF call, is returned at
		// once and PROCESS is skipped.
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(20,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// <<

		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_OPEN_FILES() {
		// >>_l OPEN_FILES

		_l(25);
		set(_FN_ACH_FT_REVE_TXN,"F.ACH.FT.REVE.TXN");

		_l(26);
		set(_F_ACH_FT_REVE_TXN,"");

		_l(27);
		// In unit tests the OPF stub found in the session is called instead of the real routine,
		// with the same two arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACH_FT_REVE_TXN, _F_ACH_FT_REVE_TXN);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACH_FT_REVE_TXN, _F_ACH_FT_REVE_TXN);
		// A session state of -3 after the call means the called routine requested an exit, so the
		// label stops here and passes that state up.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// <<

		_l(29,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_PROCESS() {
		// >>_l PROCESS

		_l(33);
		// The file name, O.DATA, the record variable, the file handle from OPEN_FILES and an error
		// variable are passed to F.READ, or to its stub in unit tests.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_ACH_FT_REVE_TXN,_O_DATA,_R_ACH_FT_REVE_TXN,_F_ACH_FT_REVE_TXN,_ACH_FT_REVE_TXN_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACH_FT_REVE_TXN,_O_DATA,_R_ACH_FT_REVE_TXN,_F_ACH_FT_REVE_TXN,_ACH_FT_REVE_TXN_ERR);
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(34);
		// O.DATA is overwritten only when the record is true under boolVal; an empty record leaves
		// O.DATA as it was.
		if (boolVal(_R_ACH_FT_REVE_TXN)) {
			_l(35);
			set(_O_DATA,_R_ACH_FT_REVE_TXN);
		}

		_l(36);

		// <<

		_l(38,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Takes no arguments; passing any throws at once. The loop retries after a
	 * NeedRestartException, running the restart hook and recreating the local variables with
	 * create before calling invoke again.
	 */
	public jVar invoke(Object... args) {
		jVar[] required={};
		if (args.length!=required.length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+required.length+" arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				jVar[] dummy=new jVar[0];
				invokeRestart("REDO_CONV_FILE_UPD_FT_REVERSAL_cl",false,dummy);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_CONV_FILE_UPD_FT_REVERSAL_cl obj=null;
		jRunTime runTime = session.getRuntimeCache("REDO_CONV_FILE_UPD_FT_REVERSAL_cl");
		if(runTime==null) {
			runTime = new REDO_CONV_FILE_UPD_FT_REVERSAL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_CONV_FILE_UPD_FT_REVERSAL_cl obj) {
		// When the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("REDO_CONV_FILE_UPD_FT_REVERSAL_cl", obj)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		jVar[] dummy=new jVar[0];
		invokeStart("REDO_CONV_FILE_UPD_FT_REVERSAL_cl",false,dummy);
		JBCCatchableException jce=null;
		int ret=0;
		// If main throws a catchable exception, the CATCH ERROR label runs; a result of
		// Integer.MIN_VALUE keeps the first exception, and an exception from that label replaces
		// it. Either one is rethrown only after cleanup.
		try{ret = main();}catch (JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e;}catch (JBCCatchableException e1){jce=e1;}}
		// A positive code is dispatched through CB and GOSUB; zero and negative codes go to check.
		if (ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("REDO_CONV_FILE_UPD_FT_REVERSAL_cl",false,dummy);
		// Precision is restored because INSERT__I__COMMON changes it to 13 or 6 while main runs.
		session.setPrecision(oldPrecision);
		stack(this);
		if(jce!=null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.FILE.UPD.FT.REVERSAL";
	}
	

	public static String getBASICNameStatic() {
		return "REDO.CONV.FILE.UPD.FT.REVERSAL";
	}
	

	public int getNbLines() {
		return 17;
	}
	

	public static int getNbLinesStatic() {
		return 17;
	}
	
	private String[] _varList_= null;

	/**
	 * Built once; each entry is the variable name with its kind in parentheses, where common
	 * variables also give their block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			 _varList_= new String[8];
			_varList_[0]= "ACH.FT.REVE.TXN.ERR(jVar)";
			_varList_[1]= "F.ACH.FT.REVE.TXN(jVar)";
			_varList_[2]= "FN.ACH.FT.REVE.TXN(jVar)";
			_varList_[3]= "O.DATA(Common:ENQ:93)";
			_varList_[4]= "PASSED.CHAR(jVar)";
			_varList_[5]= "PASSED.NO(jVar)";
			_varList_[6]= "R.ACH.FT.REVE.TXN(jVar)";
			_varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	

	/**
	 * Splits a name such as "O.DATA(Common:ENQ:93)" at the last parenthesis into "O.DATA" and a
	 * suffix, converts the name to a field name, and looks for that field in this class and then
	 * in its superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String v) {
		int pos = v.lastIndexOf("(");
		String suffix="jVar";
		if (pos>0) {
			suffix=v.substring(pos+1,v.length()-1);
			v=v.substring(0,pos);
		}
		String n= jSystem.convertNameVar(v);
		java.lang.reflect.Field field;
		try {
		try {
			field=this.getClass().getDeclaredField(n);
		} catch (NoSuchFieldException e) {
			 field=this.getClass().getSuperclass().getDeclaredField(n);
		}
		String type=field.getType().getName();
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))
			return (String)field.get(this);
		if (type.equals("unknow"))
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks the write: "long" parses the value, "String" stores it directly, and
	 * anything else calls set on the jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar
	 * to 5. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String v,String value) {
		int pos = v.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=v.substring(pos+1,v.length()-1);
			v=v.substring(0,pos);
		}
		String n= jSystem.convertNameVar(v);
		java.lang.reflect.Field field =null;
		try {
		try {
			field=this.getClass().getDeclaredField(n);
		} catch (NoSuchFieldException e) {
			 field=this.getClass().getSuperclass().getDeclaredField(n);
		}
		
		if (type.equals("long")) {		
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {		
			field.set(this, value);
			return value;
		}	
		((jVar)field.get(this)).set(value);
		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public jVar _PASSED_CHAR;
	public jVar _FN_ACH_FT_REVE_TXN;
	public jVar _F_ACH_FT_REVE_TXN;
	public jVar _R_ACH_FT_REVE_TXN;
	public jVar _ACH_FT_REVE_TXN_ERR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
		public int INSERT__I__COMMON() {
		// Bound from the GLOBUS1 common only on first use, so a reused instance keeps the same
		// shared variable.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");// INSERT $COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
		
			_l(263,"I_COMMON",false);PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is slot 93 of the ENQ common, shared through the session, which is why the value
		// set in PROCESS is visible outside this routine.
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");// INSERT $COMMON
		return 0;
	}
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);

		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	private boolean _NeedInitialise_ =true;
	
	/**
	 * Creates fresh variables on first use; once stack has cached this instance, it resets the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else  {
			this.reset();
		}
	}

	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Resolved lazily: the field is used first, then the session's component cache, and only if
	 * both are empty is a new component created and stored in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) return(APAP_REDOENQ);
		component_APAP_REDOENQ_9_cl tmp= (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (tmp == null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		} else {
			APAP_REDOENQ=tmp;
		}
		return APAP_REDOENQ;
	}
	
	private String[] _componentList_ =null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are allocated here; O.DATA and RUNNING.IN.JBASE are bound from
	 * session commons by the INSERT methods.
	 */
	public void create (){

		_PASSED_CHAR=jVarFactory.get();
		_FN_ACH_FT_REVE_TXN=jVarFactory.get();
		_F_ACH_FT_REVE_TXN=jVarFactory.get();
		_R_ACH_FT_REVE_TXN=jVarFactory.get();
		_ACH_FT_REVE_TXN_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset (){

		_PASSED_CHAR.reset();
		_FN_ACH_FT_REVE_TXN.reset();
		_F_ACH_FT_REVE_TXN.reset();
		_R_ACH_FT_REVE_TXN.reset();
		_ACH_FT_REVE_TXN_ERR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR (){

		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		_FN_ACH_FT_REVE_TXN.CLEAR();
		_F_ACH_FT_REVE_TXN.CLEAR();
		_R_ACH_FT_REVE_TXN.CLEAR();
		_ACH_FT_REVE_TXN_ERR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){		
		_PASSED_CHAR.release();
		_FN_ACH_FT_REVE_TXN.release();
		_F_ACH_FT_REVE_TXN.release();
		_R_ACH_FT_REVE_TXN.release();
		_ACH_FT_REVE_TXN_ERR.release();
		_PASSED_NO.release();
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	

	/**
	 * Return codes: -3 exits, -2 stops, and -1 means no jump and the caller continues.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_PROCESS=2;

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When s is true, the call stack is checked first; if that check throws, the session is put in
	 * the exit state and -3 goes to check. Only label 0 is dispatched to a method in the switch.
	 */
	protected void GOSUB(int lbl,boolean s) {

		int ret=LABEL_NULL;
		if (s) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(lbl){
			case 0:{
				ret=main();
				break;
				}
		}
		check(ret);
	}
	/**
	 * Skips the call stack check because invoke already holds a return code from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int lbl) {
		if (lbl==1) return "OPEN_FILES";
		if (lbl==2) return "PROCESS";
			return("");
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Empty, in line with invoke accepting no arguments.
	 */
	public String[] getParamList() {
 		if (_paramList_ ==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
 		if (_paramList_ ==null) {
			 _paramList_ = new String[0];
		}
		return _paramList_ ;
	}

		
	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns underscores
	 * into dots, separating the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		String prefix="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {sb.append(sFM);} else first=false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static field, then joins its strings
	 * with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String prefix="_h__i__d__d__e__n__fields_";
		String name=structureName.toString();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		try {
			java.lang.reflect.Field f=this.getClass().getField(prefix+name.replace('.','_'));
			if (f!=null) {
				String[] localList=(String[])f.get(null);
				for (String n:localList) {
					if (!first) {sb.append(sFM);} else first=false;
					sb.append(n);
				}
			}
		} catch (Exception e){}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the two routines this code calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic () {
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\REDO.CONV.FILE.UPD.FT.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\REDO.CONV.FILE.UPD.FT.REVERSAL.b";
	}

	
	public String getCompileInfo() {
		return "1701693095619\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	

	public static String getCompileInfoStatic() {
		return "1701693095619\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	

	public String getReplacementInfo() {
		return "false";
	}
	

}
