/*
 * Passes a date held in a shared enquiry common to the CDT routine, together with a region code
 * built from the company record and the literal "-1W", then writes CDT's result back into that
 * same common. Callers obtain the runtime through INSTANCE; invoke() then runs main() between
 * start and stop hooks, restores the session precision, releases the locals and returns the object
 * to the session cache through stack(). main() relies on the INSERT__ methods binding R.COMPANY,
 * RUNNING.IN.JBASE and O.DATA before it reads them. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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

public class REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so another
	 * thread must call stopMoving to let keepMoving return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh locals with create(); stack() sets it false
     * once the session accepts this object into its runtime cache, after which init() calls
     * reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// Common Variables
				
				public jVar _O_DATA; 
		    				
		  public jVar _PASSED_CHAR;	
				
		  /**
		   * Local working copy of the date: it receives O.DATA, is handed to CDT as its second
		   * argument, and its contents after the call are copied back to O.DATA.
		   */
		  public jVar _Y_DATE;	
				
		  /**
		   * Shared array bound from the THE.GLOBUS.COMMON common, slot 1, and dimensioned to 500
		   * elements the first time that common is initialised.
		   */
		  public jVar _R_COMPANY;	
				
		  public jVar _PASSED_NO;	
				
		  public jVar _Y_REGION;	
				
		  public jVar _RUNNING_IN_JBASE;	
				
	
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try
		{
			java.lang.Thread.sleep(200l);
		}
		catch(java.lang.InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
    /**
     * The INSERT__ calls must come first, because they bind _R_COMPANY and _O_DATA, which would
     * otherwise still be null when they are read below.
     */
    protected int main()
	{
		// Program Body
		_l(21,true); INSERT__I__COMMON();
		_l(22,true); INSERT__I__EQUATE();
		_l(23,true); INSERT__I__ENQUIRY_COMMON();
		_l(24,true); INSERT__I__F_COMPANY();
		_l(26); set(_Y_DATE, _O_DATA);
		// The region is element 14 of the company record with "00" appended; if that element held
		// "AB", _Y_REGION would become "AB00".
		_l(27); set(_Y_REGION, op_cat(aGet(_R_COMPANY, 14),"00"));
		// Under a unit-test session the registered stub for CDT receives the same three arguments
		// in place of the real routine.
		_l(28)
		;	if (session.isUnitTest()) {
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{_Y_REGION, _Y_DATE, "-1W"});
		}
		else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_DATE, "-1W"});
	}
		// When the called routine leaves the session in the exit state, main returns at once and
		// O.DATA keeps its original value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(30); set(_O_DATA, _Y_DATE);
		_l(31,257);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
	}
	/**
	 * Accepts no arguments. A NeedRestartException makes it notify the restart hook, clear the
	 * restart flag and rebuild the locals with create(), then run the whole routine again; the
	 * loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CHQ.DRW.CLRH.DATE has 0 arguments ");
			
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds a new one, and
	 * only that new one goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl");
	
	
		if (runtime == null) {
			runtime = new REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl runtime) {
		if (session.setRuntimeCache("REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * On a catchable error, lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE
	 * keeps the original exception for rethrowing, and an error raised inside it replaces that
	 * exception. Any rethrow happens only after release, the stop hook, the precision restore and
	 * stack(), so that cleanup runs even on failure.
	 */
	public jVar invoke() {
				int priorPrecision = session.getPrecision();
				// Initialization
				
				invokeStart("REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl", false, new jVar[0]);
				JBCCatchableException thrown = null;
				int routine = 0;
				try
				{
					routine = main();
				} catch (JBCCatchableException ce){
					try {
				        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = ce;
				    } catch (JBCCatchableException ce2) {
				    	thrown = ce2;
				    }
				}
				// A positive routine number means main asked to continue at a label, which CB runs
				// without the call-stack check.
				if (routine > 0) {
					CB(routine);
				}
				else {
					check(routine);
						}
				// Deallocation
				release();
				invokeStop("REDO_E_CONV_CHQ_DRW_CLRH_DATE_cl", false, new jVar[0]);
				session.setPrecision(priorPrecision);
				stack(this);
				if (thrown != null) throw thrown;
								return _Sys_RetRoutine;
		 	
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	@Override
	public String getBASICName() {
		return "REDO.E.CONV.CHQ.DRW.CLRH.DATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.CONV.CHQ.DRW.CLRH.DATE";
	}
	
	public int getNbLines() {
	return 10;
	}
	
	public static int getNbLinesStatic() {
	return 10;
	}
	
	/**
	 * Each entry is a name with its kind or common location in brackets; getVarValue and
	 * setVarValue split off that bracketed part before looking up the field.
	 */
	public String[] getVarList() {
	if (_varList_ == null)
	{
	_varList_ = new String[7];
	_varList_[0] = "O.DATA(Common:ENQ:93)";
	_varList_[1] = "PASSED.CHAR(jVar)";
	_varList_[2] = "PASSED.NO(jVar)";
	_varList_[3] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[5] = "Y.DATE(jVar)";
	_varList_[6] = "Y.REGION(jVar)";
		}
	return _varList_;
	}
	
	/**
	 * For "Y.DATE(jVar)" the text after the last "(" is dropped and "Y.DATE" goes through
	 * jSystem.convertNameVar. The field is looked up first on this class and then on its direct
	 * superclass. long and String fields are read directly, and anything else is read as a jVar in
	 * external form. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		Field field;
		int i;
		String varname, type, indice, value;
	
		i = name.lastIndexOf("(");
		type = "jVar";
	
		if (i > 0)
		{
			indice = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
	
		varname = jSystem.convertNameVar(name);
	
		try
		{
			Class<? extends Object> c = this.getClass();
			String fieldType = null;
			try{
				field = c.getDeclaredField(varname);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				long i_value = field.getLong(this);
				value = String.valueOf(i_value);
			}
			else if (fieldType.equals("String")){
				value = (String)field.get(this);
			}
			else if (fieldType.equals("unknow")){
				try{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						value = (String)field.get(this);
					}
					catch (Exception e2){
						try{
							long i_value = field.getLong(this);
							value = String.valueOf(i_value);
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}
			}
			else{
				value = ((jVar)field.get(this)).toExternalString();
			}
					
			return value;
	
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * The bracketed suffix chooses how the value is stored: "long" parses it, "String" assigns it,
	 * and any other suffix, such as a common location, sets it into the existing jVar. A number
	 * that will not parse or a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		Field field;
		int i;
		String varname, type;
	
		i = name.lastIndexOf("(");
		type = "jVar";
	
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		
		varname = jSystem.convertNameVar(name);
		
		try
		{
			Class<? extends Object> c = this.getClass();
			String fieldType = null;
			try{
				field = c.getDeclaredField(varname);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				field.set(this, value);
			}
			else{
			jVar ze_value  = (jVar)field.get(this);
			ze_value.set(value);
			}
			
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds the two globals only while they are still null, then clears PASSED.NO and PASSED.CHAR
	 * on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
	
			
		_l(257,"I_COMMON",false);
			
		_l(258,"I_COMMON",false);
			
		_l(260,"I_COMMON",false);
	
			 
		// The arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// later restores whatever precision the session had before.
		if (boolVal(_RUNNING_IN_JBASE)/*JBase*/)
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	
	
	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}
	
	
	/**
	 * Binds O.DATA from slot 93 of the ENQ common; main both reads the input date from it and
	 * writes the result into it.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return(0);
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	

	 // init
	 public void init(jSession session){
	 super.init(session);
		 if (_NeedInitialise_) {
		   create();
		  }
		 else {
	   	   reset(); 	
		   }
   }

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) {
		 this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
			}
		return this.APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{  
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
			}
		return _componentList_;
	}

	 /**
	  * Only the four private locals are allocated or reset here; the common-bound fields belong to
	  * the session and are fetched by the INSERT__ methods instead.
	  */
	 public void create(){
 					_PASSED_CHAR = jVarFactory.get();	
					_Y_DATE = jVarFactory.get();	
					_PASSED_NO = jVarFactory.get();	
					_Y_REGION = jVarFactory.get();	
		}
	 public void reset(){
 	 			_PASSED_CHAR.reset();
 	 			_Y_DATE.reset();
 	 			_PASSED_NO.reset();
 	 			_Y_REGION.reset();
	}
	 								    
	 public void CLEAR()
			{
				_file0001.CLEAR();
					    		   _PASSED_CHAR.CLEAR();
					    		    _Y_DATE.CLEAR();
					    		    _PASSED_NO.CLEAR();
					    		    _Y_REGION.CLEAR();
								    
		}

	 public void release(){
					_PASSED_CHAR.release();
				    _Y_DATE.release();
				    _PASSED_NO.release();
				    _Y_REGION.release();
	}
     //		Calls
				   
				    		    // GOSUB	
		 
			    			    	 protected void GOSUB(int label)
				    	{
				    		GOSUB(label, true);
				    	}
				    	/**
				    	 * If checkCallStack throws, the session is put into the exit state and the
				    	 * label is forced to LABEL_EXIT, so the switch runs nothing and check
				    	 * receives LABEL_EXIT.
				    	 */
				    	protected void GOSUB(int label, boolean stackIt)
			    		{
				    		int y = -1;
				    		if (stackIt) {
				    			try {
				    				this.checkCallStack("-gs:" + this.getLabelName(label));
				    			}
				    			catch (Exception e) {
				    				session.setStateSubroutine(LABEL_EXIT);
				    				label = LABEL_EXIT;
				    				y = LABEL_EXIT;
				    			}
				    		}
			    		   switch (label){

			    		   case main: 
			    		    y = main(); break;

			    		}
			    		  check(y);

				    	}
			    
				    	/**
				    	 * Runs a label through GOSUB with stackIt set to false, which skips the
				    	 * call-stack check.
				    	 */
				    	protected void CB(int label)
						{
				    		GOSUB(label, false);
						}
				    		private String getLabelName(int label) {
				    			return "";
				    		}
    		 // PARAM LIST RELATED
     						    		 public String[] getParamList()
     						 		{
     						 		if (_paramList_ == null)
     						 		{
     						 		_paramList_ = new String[0];
     						      		}
     						 		return _paramList_;
     						 		}
     						 		public jVar[] getParams() {
     						 				return new jVar[0];
     						 		}
     						 		public static String[] getParamListStatic()
     						 		{
     						 		if (_paramList_ == null)
     						 		{
     						 		_paramList_ = new String[0];
     						      		}
     						 		return _paramList_;
     						 		}
		    		
     							 	/**
     							 	 * Gathers every public field whose name carries the
     							 	 * hidden-fields prefix, removes the prefix and turns
     							 	 * underscores into dots, so a field
     							 	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". The
     							 	 * names are joined with field marks.
     							 	 */
     							 	public jVar getDataStructureNames() {
     							 		// Return all data structure names
     							 		StringBuilder sb = new StringBuilder();
     							 		boolean first = true;
     							 		for (Field field : this.getClass().getFields()) {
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
     							 	/**
     							 	 * Reverses the naming used by getDataStructureNames, turning
     							 	 * "A.B" back into the field suffix "A_B". The field is read as
     							 	 * a static String array and its entries are joined with field
     							 	 * marks. An unknown name makes getField throw, and the method
     							 	 * then returns an empty value.
     							 	 */
     							 	public jVar getDataStructureFields(Object dataStructureName) {
     							 		// Return all field names from datastructur
     							 		String name = dataStructureName.toString();
     							 		StringBuilder sb = new StringBuilder();
     							 		try {
     							 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
     							 			if (field != null) {
     							 				String[] fieldsName = (String[])field.get(null);
     							 				boolean first = true;
     							 				for (String fieldName : fieldsName) {
     							 					if (!first) {
     							 						sb.append(sFM);
     							 					}
     							 					first = false;
     							 					sb.append(fieldName);
     							 				}
     							 			}
     							 		}
     							 		catch (Exception e) {
     							 			// Not a valid data structure name. Returns an empty string
     							 		}
     							 		return jVarFactory.get(sb.toString());
     							 	}
     	/**
     	 * Lists CDT, the only external routine that main calls.
     	 */
     	public static String[] getDependenciesStatic() {
     		String s[] = {"CDT"};
     		return s;
     	}
     	/**
     	 * Each instance getter here returns the same constant as its static counterpart, so the
     	 * metadata can be read with or without a runtime object.
     	 */
     	public String getPathFileNameBasic()
     	{
     				return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CHQ.DRW.CLRH.DATE.b";
     	}
     	
     	public static String getPathFileNameBasicStatic()
     	{
     				return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CHQ.DRW.CLRH.DATE.b";
     	}
     	
     	public String getCompileInfo()
     	{
     		return "1701693139755\t04 Dec 2023 18:02:19\tDEVUSER\t3";
     	}
     	public static String getCompileInfoStatic()
     			{
     				return "1701693139755\t04 Dec 2023 18:02:19\tDEVUSER\t3";
     			}
     	public String getPackageBasic()
     	{
     		return "APAP.REDOENQ";
     	}
     	public static String getPackageBasicStatic()
     	{
     		return "APAP.REDOENQ";
     	}
     	public String getImportBasic()
     	{
     		return "com.fendenor.t24";
     	}
     	public static String getImportBasicStatic()
     	{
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
