/*
 * Fills the session's shared EB.Template component with the description of table
 * PP.DEBIT.VALUE.DATE (title, stereotype, product, classification, equate prefix) when run with no
 * arguments. invoke(Object...) rejects arguments and retries invoke() after a
 * NeedRestartException. invoke() saves precision, runs main, routes errors through the BASIC error
 * handler, restores precision and places this instance in the session runtime cache, where
 * INSTANCE finds it later. Components are looked up in the session component cache and created
 * there on first use. Reflection helpers read and write fields by name and list data structure
 * names and fields.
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

public class PP_DEBIT_VALUE_DATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; since
	 * this thread is busy looping, stopMoving has to come from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while(_inMove_)
	    	move();
	}

	public void move() {
		try {
	    	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	    	Thread.sleep(200L);
	    } catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 /**
  * Both start null and are filled on first use by the private getters below, which share one
  * instance per session through its component cache.
  */
 public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
 public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private boolean _loop_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
	/**
	 * Negative codes are sentinels; invoke sends any result above zero to CB as a label and passes
	 * the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each _l call records the BASIC source line before the matching setter runs, and the setters
	 * act on the shared EB.Template, so later readers of that component see these values; the
	 * remaining table attributes are given empty strings.
	 */
	protected int main() {
		this._l(34);
		getEB_Template().setTableName("PP.DEBIT.VALUE.DATE");
		this._l(35);
		getEB_Template().setTableTitle("PP Debit Value Date");
		this._l(36);
		getEB_Template().setTableStereotype("H");
		this._l(37);
		getEB_Template().setTableProduct("PP");
		this._l(38);
		getEB_Template().setTableSubproduct("");
		this._l(39);
		getEB_Template().setTableClassification("FTD");
		this._l(40);
		getEB_Template().setTableSystemclearfile("");
		this._l(41);
		getEB_Template().setTableRelatedfiles("");
		this._l(42);
		getEB_Template().setTableIspostclosingfile("");
		this._l(43);
		getEB_Template().setTableEquateprefix("PP.DVD");
		this._l(45);
		getEB_Template().setTableIdprefix("");
		this._l(46);
		getEB_Template().setTableBlockedfunctions("");
		this._l(50, 257);
		// Sets the inherited _Sys_ReturnTo field as well; invoke reads only the return value into
		// its own local of the same name.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is an error.
		if(args.length !=0)
			throw new RuntimeException("Wrong number of arguments : PP.DEBIT.VALUE.DATE has 0 arguments ");

	    // Repeats until invoke() ends without NeedRestartException; before each retry the restart
	    // is reported, the restart flag cleared and create called. Any other exception leaves the
	    // loop.
	    while(true)
	    	try {
	    		return invoke();
	    	} catch (NeedRestartException e) {
			    	invokeRestart("PP_DEBIT_VALUE_DATE_cl",false, new jVar[0]);
			    	super.setNeedRestart(false);
			    	create();
	    	}
	}
    
    	/**
    	 * A new instance is not cached here; it enters the session cache only when its invoke
    	 * finishes and calls stack.
    	 */
    	public static jRunTime INSTANCE(jSession _session_){
    		jRunTime _Instance_ = null;
    		_Instance_ = _session_.getRuntimeCache("PP_DEBIT_VALUE_DATE_cl");
    		if (_Instance_ == null){
    			_Instance_ = new PP_DEBIT_VALUE_DATE_cl();
    			_Instance_.init(_session_);
    		}
    		return _Instance_;
    	}

    	/**
    	 * Only if the session accepts the entry is _NeedInitialise_ cleared, so a later init of
    	 * this object runs reset instead of create.
    	 */
    	public void stack(PP_DEBIT_VALUE_DATE_cl _runT_){
    		if (session.setRuntimeCache("PP_DEBIT_VALUE_DATE_cl", _runT_))
        		_NeedInitialise_ = false;
    	}
    		    	
	public jVar invoke() {
		// Saved so the precision in force before the call is restored afterwards even if main
		// changed it.
		int callPrecision = session.getPrecision();
		invokeStart("PP_DEBIT_VALUE_DATE_cl",false, new jVar[0]);
		JBCCatchableException catchingException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException catchable_e) {
			try {
				// rethrown after cleanup unless the BASIC error handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchingException = catchable_e;
			} catch (JBCCatchableException handler_e) {
				// If the handler itself throws, its exception replaces the original one.
				catchingException = handler_e;
			}
		}
		// With main returning LABEL_NULL (-1), check(-1) runs and CB is skipped.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Release, stop notice, precision restore and caching all run before a held exception is
		// thrown at the end.
		release();
		invokeStop("PP_DEBIT_VALUE_DATE_cl",false, new jVar[0]);
		session.setPrecision(callPrecision);
		stack(this);
		if (catchingException != null)
			throw catchingException;
		// Inherited value; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.DEBIT.VALUE.DATE";
	}

	public static String getBASICNameStatic(){
		return "PP.DEBIT.VALUE.DATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 13;
	}

    /**
     * Built once and empty: the routine exposes no variables.
     */
    public String[] getVarList() {
    	if (_varList_ == null)
    		_varList_ = new String[0];
    	return _varList_;
    }

	/**
	 * Drops a trailing parenthesised suffix ("X(3)" becomes "X"; a "(" at index 0 is kept), maps
	 * the name through jSystem.convertNameVar, then looks for a declared field in this class and,
	 * failing that, its direct superclass. A long field is read with getLong, others by the type
	 * checks below; any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field field = null;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			String indexStr = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            varType = field.getType().getName();
            if (varType.equals("long"))
            	return String.valueOf(field.getLong(this));
            else if (varType.equals("String"))
            	return (String) field.get(this);
            else {
            	if(!varType.equals("unknow"))
                	return ((jVar) field.get(this)).toExternalString();
                else {
                	try {
                    	return ((jVar) field.get(this)).toExternalString();
                	}catch (Exception e) {
                		try {
                			return (String) field.get(this);
                		}catch(Exception ex) {
                			try {
                    			return String.valueOf(field.getLong(this));
                    		}catch(Exception exc){}
                		}
                	}
                }
            }
		} catch(Exception e) { }
		return "N/A";
	}

	/**
	 * The text inside a trailing parenthesis is taken as the type: "long" parses newValue,
	 * "String" stores it as is, and anything else (default "jVar") calls set on the jVar already
	 * in the field. Example: "COUNT(long)" with "5" sets the long field found for COUNT to 5.
	 * Returns newValue on success and "! Failure !" on any exception, such as non-numeric text for
	 * a long.
	 */
	public String setVarValue(String varName, String newValue) {
		java.lang.reflect.Field field = null;
		String varType="jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        	if (varType.equals("long"))
        		field.setLong(this,Long.parseLong(newValue));
        	else if (varType.equals("String"))
        		field.set(this,newValue);
        	else
        		((jVar)field.get(this)).set(newValue);
            return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; then create for a fresh instance or reset for one already stacked,
	 * both empty here.
	 */
	@Override
	public void init(jSession callingSession) {
		super.init(callingSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

       	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
       		if (PP_DateDeterminationService != null)
       			return PP_DateDeterminationService;
       		// Reuses a component another routine put in the session cache under this name;
       		// otherwise creates one and keeps what putComponentInCache returns.
       		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
       		if (PP_DateDeterminationService == null) {
       			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
       		}
       		return PP_DateDeterminationService;
       	}

       	private component_EB_Template_16_cl getEB_Template() {
       		if (EB_Template != null)
       			return EB_Template;
       		// Same lookup-then-create pattern as the getter above, keyed on "EB.Template".
       		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
       		if (EB_Template == null) {
       			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
       		}
       		return EB_Template;
       	}
    
    /**
     * Names of the components this routine uses, built once on first call.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0]="PP.DateDeterminationService";
    		_componentList_[1]="EB.Template";
    	}
    	return _componentList_;
    }

	public void create(){
	}

	public void reset() {
	}

	public void CLEAR(){
		_file0001.CLEAR();
		}
	public void release(){
		}

	/**
	 * GOSUB checks the call stack before running the label; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		   	try {
		   		checkCallStack("-gs:" + getLabelName(label));
		   	} catch(Exception e) {
		   		// When the stack check throws, the session's subroutine state and the label both
		   		// become LABEL_EXIT, so no body runs and check receives LABEL_EXIT.
		   		session.setStateSubroutine(LABEL_EXIT);
		   		label = LABEL_EXIT;
		   		_Sys_ReturnTo = LABEL_EXIT;
		   	}
		// Only label 0 has a body; any other label passes LABEL_NULL to check.
		switch(label){
			case main : _Sys_ReturnTo = main(); break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * getFields also returns inherited public fields, so matches can come from superclasses; each
	 * name loses the prefix and has underscores turned into dots, joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder Ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					Ret.append(sFM);
				first = false;
				Ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(Ret.toString());
	}

	/**
	 * The structure name has dots turned into underscores and is appended to the prefix ("A.B"
	 * finds the field ending "A_B"); its static String[] is joined with sFM. A missing field
	 * throws NoSuchFieldException, which is caught, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object l) {
		String structName = ((l.toString()));
		StringBuilder Ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for(String fld:names) {
					if(!first)
						Ret.append(sFM);
					first = false;
					Ret.append(fld);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(Ret.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588020662355\t27 Apr 2020 20:51:02\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662355\t27 Apr 2020 20:51:02\tbuild-node.example\t3";
	}

	/**
	 * Package and import names are fixed strings, returned alike by the instance and static forms.
	 */
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
