/*
 * Builds a short text that describes an enquiry's selection criteria and stores it in the
 * session's O.DATA common variable. The runtime gets an instance through INSTANCE, and invoke runs
 * main. main binds the session common variables (RUNNING.IN.JBASE, ENQ.SELECTION, O.DATA), sets
 * the numeric precision, and then calls lbl_PROCESS_PARA, which reads ENQ.SELECTION and writes the
 * result. After each run, invoke releases the local variables, restores the caller's precision and
 * puts the instance back in the session cache, so a later INSTANCE call reuses it with reset
 * instead of create.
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

public   class REDO_APAP_E_CONV_SEL_CRIT_38_cl extends jRunTime 
{

	public  REDO_APAP_E_CONV_SEL_CRIT_38_cl()
	{
	}



	public  component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();

		}
	}


	public  void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public  void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public  jVar _PASSED_CHAR;
	public  jVar _Y_CRITERIA;
	public  jVar _ENQ_SELECTION;
	public  jVar _Y_COMP_POS;
	public  jVar _PASSED_NO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Y_USER_POS;
	public  jVar _O_DATA;


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS_PARA=2;


	protected int main()
	{
		_l(41,true);
		INSERT__I__COMMON();

		_l(42,true);
		INSERT__I__EQUATE();

		_l(43,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(48,181);

		// A result other than -1 from the paragraph is passed straight back to invoke, which
		// dispatches a positive value through CB.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PROCESS_PARA()
	{
		_l(55);
		set(_Y_CRITERIA, "");

		_l(57);
		// Searches the selection's field 2 for the name; a result of 0 means found, with the
		// position stored in _Y_USER_POS, and the value at that position in field 4 is then
		// appended.
		switch (LOCATE("USER.NAME",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1),Integer.valueOf( 0), null, null,_Y_USER_POS,1))
		{
			case 0: //TRUE
				_l(58);
				_Y_CRITERIA.concat("Nomre del cajero -  ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_USER_POS,0));
				break;
			default: // FALSE
				;
		}

		_l(59);
		_l(60);
		// The separator is added whenever the user part produced text, before the company code is
		// looked up.
		if (boolVal(_Y_CRITERIA))
		{
			_l(61);
			_Y_CRITERIA.concat(", ");
		}		
		_l(62);
		_l(63);
		switch (LOCATE("COMPANY.CODE",_ENQ_SELECTION, Integer.valueOf(2),Integer.valueOf( 1), Integer.valueOf(0), null, null,_Y_COMP_POS,1))
		{
			case 0: // TRUE
				_l(64);
				// For example, with user U1 and company C1 both selected, the result is "Nomre del
				// cajero -  U1, Agencia - C1".
				_Y_CRITERIA.concat("Agencia - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_COMP_POS,0));
				break;
			default: // FALSE
				;
		}
		_l(65);
		_l(66);
		// When neither code is in the selection, the text is still empty here and becomes "ALL".
		if (boolVal(op_equal(_Y_CRITERIA, "")))
		{
			_l(67);
			set(_Y_CRITERIA, "ALL");
		}
		_l(68);


		_l(70);
		set(_O_DATA, _Y_CRITERIA);


		_l(72,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	public jVar invoke(Object... params) {
	    // The routine takes no arguments. On NeedRestartException it signals the restart, clears
	    // the flag, builds new local variables with create and runs again, repeating until a run
	    // finishes without that exception.
	    if (params.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CONV.SEL.CRIT.38 has 0 arguments ");
	    }
	    for (;;) {
	        try {
				return this.invoke();
	        }
	        catch (NeedRestartException e) {
	    		invokeRestart("REDO_APAP_E_CONV_SEL_CRIT_38_cl",false,new jVar[]{});
				super.setNeedRestart(false);
	        	this.create();
	        	continue;
	        }
	    }
	}

    public  static jRunTime INSTANCE(jSession aSession){
    	// A cached instance is returned as it is. Only a new instance goes through init, which
    	// creates its variables.
    	jRunTime run = (jRunTime)aSession.getRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_38_cl");
        if (run == null) {
        	run = new REDO_APAP_E_CONV_SEL_CRIT_38_cl();
        	run.init(aSession);
        }
        return run;
    }
    
    public void stack(REDO_APAP_E_CONV_SEL_CRIT_38_cl run) {
        if (session.setRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_38_cl", run)) {
        	_NeedInitialise_ = false;
        }
    }


	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before returning so the caller's setting survives.
		int precision = session.getPrecision();
		int e = 0;
		JBCCatchableException JBC_catchable_Exception = null;
        invokeStart("REDO_APAP_E_CONV_SEL_CRIT_38_cl",false,new jVar[]{});
		try
		{
			e = main();
		}
		catch (JBCCatchableException jbcException)
		{
			try
			{
				// The error paragraph decides what happens to the exception. Integer.MIN_VALUE
				// keeps the original exception, and an exception thrown by the handler itself
				// replaces it. Either one is rethrown only after cleanup and stack have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBC_catchable_Exception = jbcException;
			}
			catch (JBCCatchableException catchableException)
			{
				JBC_catchable_Exception = catchableException;
			}
		}
		// A positive label number from main is run through CB without the call-stack check; zero
		// or negative values go to check.
		if (e>0){CB(e);}
		else check(e);

		release();
		invokeStop("REDO_APAP_E_CONV_SEL_CRIT_38_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);

		if (JBC_catchable_Exception!=null)
			throw JBC_catchable_Exception;
		
		return _Sys_RetRoutine;
		
	}
	public String getBASICName(){
		return "REDO.APAP.E.CONV.SEL.CRIT.38";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.E.CONV.SEL.CRIT.38";
	}
	public int getNbLines(){
		return 21;
	}
	public static int getNbLinesStatic(){
		return 21;
	}
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.COMP.POS(jVar)";
			_varList_[6] = "Y.CRITERIA(jVar)";
			_varList_[7] = "Y.USER.POS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an entry such as "Y.CRITERIA(jVar)" into the name "Y.CRITERIA" and the text
		// inside the last parenthesis. The field is looked up on this class first and then on the
		// direct superclass, and any failure gives "N/A".
		int pos = varName.lastIndexOf("(");
		String dimName = "jVar";
		if (pos > 0) {
			// Drops the closing parenthesis, so "O.DATA(Common:ENQ:93)" gives "Common:ENQ:93".
			dimName = varName.substring(pos + 1, varName.length () - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class modname = this.getClass();
			java.lang.reflect.Field attr = null;
			String typeName = "unknow";
			try{
				attr = modname.getDeclaredField(varName );
				typeName = attr.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ee){
				modname = this.getClass().getSuperclass();
				attr = modname.getDeclaredField(varName );
				typeName = attr.getType().getName();
			}
			if(typeName.equals("long"))
				return String.valueOf(attr.getLong(this));
			else if(typeName.equals("String"))
				return (String)attr.get(this);
			else if(typeName.equals("unknow")){
				try {
					return ((jVar)attr.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)attr.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(attr.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)attr.get(this)).toExternalString();

		}
		catch(Exception ex){
			return "N/A";
		}

	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String dimName = "jVar";
		if (pos > 0) {
			dimName = varName.substring(pos + 1, varName.length () - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class modname = this.getClass();
			java.lang.reflect.Field attr = null;
			try{
				attr = modname.getDeclaredField(varName );
			}
			catch(java.lang.NoSuchFieldException ee){
				modname = this.getClass().getSuperclass();
				attr = modname.getDeclaredField(varName );
			}
			// Here the suffix chooses how to write the value. The entries from getVarList carry
			// "jVar" or a Common tag, so they take the jVar set branch, and a failure, such as a
			// bad number for "long", returns "! Failure !".
			if(dimName.equals("long"))
				attr.setLong(this, Long.parseLong(varValue));
			else if(dimName.equals("String"))
				attr.set(this,varValue);
			else
				((jVar)attr.get(this)).set(varValue);
		}
		catch(Exception ex){
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is fetched only once per instance, so later runs reuse the same session
		// variable.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke puts the previous value
		// back afterwards.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION( 13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false); PRECISION( 6);

		}
		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Both values come from the session's ENQ common block (slots 72 and 93) rather than from
		// create, which is why create, reset and release never touch them.
		if(_ENQ_SELECTION == null){
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72,"ENQ.SELECTION");
		}

		if(_O_DATA == null){
			_O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
		}

		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}


	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Looks first in the field, then in the session component cache, and creates and caches a
		// new component only if neither has one, so one component object is shared within the
		// session.
		if (APAP_REDOAPAP!=null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}


	public void create(){
		// Only the routine's own local variables are allocated here. The common variables are
		// bound later, in the INSERT__I__ paragraphs.
		_PASSED_CHAR=jVarFactory.get();
		_Y_CRITERIA=jVarFactory.get();
		_Y_COMP_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_USER_POS=jVarFactory.get();
	}


	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CRITERIA.reset();
		_Y_COMP_POS.reset();
		_PASSED_NO.reset();
		_Y_USER_POS.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_COMP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_USER_POS.CLEAR();
	}


	public void release(){
		_PASSED_CHAR.release();
		_Y_CRITERIA.release();
		_Y_COMP_POS.release();
		_PASSED_NO.release();
		_Y_USER_POS.release();
	}


	protected void GOSUB(int labelNum){
		GOSUB(labelNum,true);
	}

	protected void GOSUB(int labelNum, boolean checkStack){
		// rr stays -1 unless a label runs. If the call-stack check throws, the subroutine state
		// and the label become LABEL_EXIT, and check receives that value.
		int rr=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(labelNum));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				rr = LABEL_EXIT;
			}
		}
		switch(labelNum){
			// main is the only label dispatched here, so any other label number falls through and
			// check receives rr unchanged.
			case main:
				rr=main();
				break;
		}
		check(rr);
	}


	protected void CB(int labelNum){
		GOSUB(labelNum,false);
	}

	private String getLabelName(int labelNumber){
		if(labelNumber==lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the hidden-fields prefix and turns the
		// rest of each name into a dotted name, with the names joined by field marks.
		StringBuilder sb=new StringBuilder();
		boolean firstField=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField) sb.append(sFM);
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object key){
		// The reverse mapping: dots in the key become underscores to find the static String[]
		// field, whose entries are joined by field marks; any lookup failure gives an empty value.
		String ds_key=key.toString();
		StringBuilder buf=new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_key.replace('.','_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean firstField=true;
				for(String fi : fields) {
					if(!firstField) buf.append(sFM);
					firstField=false;
					buf.append(fi);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(buf.toString());
	}

		public static String[] getDependenciesStatic(){
		return new String[0];
		}

		/**
		 * Descriptive metadata getters follow. Each instance method returns the same constant as
		 * its static twin.
		 */
		public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.38.b";
		}

		public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.38.b";
		}

		public String getCompileInfo(){
		return "1693976490052\t06 Sep 2023 10:31:30\tDevUser01\t3";
		}

		public static String getCompileInfoStatic(){
		return "1693976490052\t06 Sep 2023 10:31:30\tDevUser01\t3";
		}

		public String getPackageBasic(){
		return "APAP.REDOAPAP";
		}

		public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
		}

		public String getImportBasic(){
		return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){
		return "com.fendenor.t24";
		}

		public String getVersion(){
		return "R22_SP5.0";
		}

		public static String getVersionStatic(){
		return "R22_SP5.0";
		}

		public String getReplacementInfo(){
		return "false";
		}

}
