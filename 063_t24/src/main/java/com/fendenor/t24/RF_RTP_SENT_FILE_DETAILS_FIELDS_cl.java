/*
 * Defines a table's field layout through the EB.Template component: main registers an ID
 * definition, eight named fields, ten reserved fields and a local reference field, and then sets
 * the audit position. Callers get an instance from INSTANCE, which reuses one held in the
 * session's runtime cache, and run it with invoke. invoke runs main and handles catchable errors
 * and restarts. It then restores the session precision and puts the instance back in the cache.
 * The three components are fetched lazily and shared through the session's component cache, while
 * reflection-based members expose variables, parameters and data structures by name.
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
 * BASIC program RF.RTP.SENT.FILE.DETAILS.FIELDS
 */
@SuppressWarnings("all")

public class RF_RTP_SENT_FILE_DETAILS_FIELDS_cl extends jRunTime
{
    /**
     * Each component handle stays null until its private getter first runs, which reads it from
     * the session component cache or creates it there.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_EB_Template_16_cl EB_Template = null;
    
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control signals rather than labels; main, value 0, is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public RF_RTP_SENT_FILE_DETAILS_FIELDS_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		try{ Thread.sleep(200); } catch(InterruptedException ie){ }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Always returns LABEL_NULL, so invoke hands the result to check rather than to CB.
	 */
	protected int main() {
		_l( 25);
		// Definition strings join their parts with jAtVariable.FM; for the ID this yields an empty
		// first part, then 255, then A.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l( 27);
		// Each named field passes its name, its length as text and a type string of type, empty
		// part and NOINPUT; FILE.REFERENCE, for example, gets A, FM, FM, NOINPUT.
		getEB_Template().TableAddfielddefinition("FILE.REFERENCE","16",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 28);
		getEB_Template().TableAddfielddefinition("XX.SENT.DATE","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 30);
		getEB_Template().TableAddfielddefinition("FILE.NAME","50",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 31);
		// Only this field adds a fourth FM-separated part, a display mask that is passed through
		// unchanged.
		getEB_Template().TableAddfielddefinition("CREATION.DATE.TIME","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");
		_l( 32);
		getEB_Template().TableAddfielddefinition("FILE.STATUS","9",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 33);
		// This definition is joined with + rather than concat and has no NOINPUT part: an empty
		// type and FM, followed by the literal suffix.
		getEB_Template().TableAddfielddefinition("ACTION.STATUS.CODE","4",op_cat("",jAtVariable.FM) + "_PNDG_CMPT_SUBM","");
		_l( 34);
		getEB_Template().TableAddfielddefinition("REASON.CODE","12",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 35);
		getEB_Template().TableAddfielddefinition("ORIGINAL.FILE.REFERENCE","25",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l( 38);
		// Reserved fields use the component's own string-type and no-input values instead of
		// literal definition strings, and they are added from 10 down to 1.
		getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 39);
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 40);
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 41);
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 42);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 43);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 44);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 45);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 46);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 47);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l( 49);
		getEB_Template().TableAddlocalreferencefield("");
		_l( 51);
		// Called last, after every field including the local reference field has been added.
		getEB_Template().TableSetauditposition();
		_l( 52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments, then retries invoke() each time a NeedRestartException escapes,
	 * running create before each retry; the loop ends only when invoke returns or throws some
	 * other exception.
	 */
	public jVar invoke(Object... args) {
		// Argument check
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RF.RTP.SENT.FILE.DETAILS.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("RF_RTP_SENT_FILE_DETAILS_FIELDS_cl",false);
				
				super.setNeedRestart(false);
				create();
				
			}
		}

	}
	
	/**
	 * Reuses the instance stored under the class name in the session's runtime cache; only a newly
	 * built instance is passed to init, and a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		self = session.getRuntimeCache("RF_RTP_SENT_FILE_DETAILS_FIELDS_cl");
		if (self == null) {
			self = new RF_RTP_SENT_FILE_DETAILS_FIELDS_cl();
			self.init(session);
		}
        return self;
	}
	
	public void stack(RF_RTP_SENT_FILE_DETAILS_FIELDS_cl self) {
		if (session.setRuntimeCache("RF_RTP_SENT_FILE_DETAILS_FIELDS_cl",self))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Saved here so that the session precision is restored after the run, whatever main
		// changed.
		int oldPrecision = session.getPrecision();
		invokeStart("RF_RTP_SENT_FILE_DETAILS_FIELDS_cl",false);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException ce) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = ce;
			} catch(JBCCatchableException cce) {
				e = cce;
			}
		}
	
	    // A positive return is a label to jump to through CB; zero or a negative value goes to
	    // check.
	    if (ret > 0)
	    	CB(ret);
	    else
	    	check(ret);

		// Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
		// so even a failed run leaves the instance cached.
		release();

		invokeStop("RF_RTP_SENT_FILE_DETAILS_FIELDS_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);

		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() { return "RF.RTP.SENT.FILE.DETAILS.FIELDS"; }

    public static String getBASICNameStatic() { return "RF.RTP.SENT.FILE.DETAILS.FIELDS"; }

    public int getNbLines() { return 22; }

    public static int getNbLinesStatic() { return 22; }

    /**
     * No variables are listed; the empty array is built once per instance.
     */
    public String[] getVarList() {
        if(_varList_ == null)
            _varList_ = new String[] {};
        return _varList_;
    }

    /**
     * Returns a String representation of the value of a single variable of that program.
     * 
     * @param varName
     * @return varValue
     */
    public String getVarValue(String varName) {
        // A trailing "(...)" suffix is dropped when the parenthesis is not the first character, so
        // "X(3)" is looked up as X.
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            String index = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            Object var = null;
            Field fd;
            // Only this class and its direct superclass are searched; a field anywhere else raises
            // NoSuchFieldException, which ends in N/A.
            Class c = this.getClass();
            try {
                fd = c.getDeclaredField(newVarName);
                String typ = fd.getType().getName();
                typeName = typ;
            } catch (java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
                String typ = fd.getType().getName();
                typeName = typ;
            }
            // A primitive long is boxed by Field.get and then printed in decimal.
            if (typeName.equals("long")) {
                return java.lang.String.valueOf(((Long) fd.get(this)).longValue());
            } 
            if (typeName.equals("String")) {
                return (String)fd.get(this); 
            }
            // Other types are cast to jVar and printed with toExternalString; a failed cast or a
            // null value is caught at the end and returns N/A.
            if (!typeName.equals("unknow")) {
                jVar o = (jVar) fd.get(this);
                return o.toExternalString();
            } else {
                try {
                    jVar o = (jVar) fd.get(this);
                    return o.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fd.get(this); 
                    } catch (Exception e4) {
                        try {
                            return java.lang.String.valueOf(((Long) fd.get(this)).longValue());
                        } catch (Exception e5) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName,String varValue){
        int pos = varName.lastIndexOf( "(" );
        String typeName = "jVar";
        // Here the parenthesised suffix names the type: "COUNT(long)" sets COUNT through setLong
        // and Long.parseLong, so the value "12a" ends in "! Failure !".
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            Object var = null;
            Field fd;
            try {
                fd = this.getClass().getDeclaredField(newVarName);
            } catch (java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (typeName.equals("long")) {
                fd.setLong(this,java.lang.Long.parseLong(varValue));
                return varValue;
            } 
            if (typeName.equals("String")) {
                fd.set(this,varValue); 
                return varValue;
            }
            ((jVar) fd.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
    	super.init(session);

    	// Both create and reset are empty here, so the choice between them currently has no
    	// effect.
    	if (_NeedInitialise_) create(); else reset();

    }
    
    /**
     * Resolution order is the field first, then the session cache under RF.Foundation, else a new
     * component stored there; whatever putComponentInCache returns is the instance kept.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}
    /**
     * Same lookup order as getRF_Foundation, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    /**
     * Same lookup order again, under EB.Template, which is the only component main uses.
     */
    private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Lists the three component keys in getter order, ending with a null entry.
            _componentList_ = new String[] { "RF.Foundation", "EB.SystemTables", "EB.Template", null };
        }
        return _componentList_;
    }
   
	public void create(){
		
	}
	
	public void reset(){

	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
	}
	
	public void release() {
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, a call-stack check runs first; if it throws, the session's subroutine
	 * state becomes LABEL_EXIT and the dispatch is redirected to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {	
	
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
	
		// The body always returns on its first pass; label 0 reruns main, and any other label,
		// LABEL_EXIT included, falls to default and goes straight to check.
		while (true) {
			switch(label) {
				
				case 0 : {
					ret = main();
					break;
				}

				default: break;
			}
		
			check(ret);
			return;
		}
	}
	
	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int retVal) { // GOSUB
		GOSUB(retVal, false);
	}
	
	private String getLabelName(int label) {
		// Always empty, so the call-stack key is just "-gs:".
		String labelName = "";
		return labelName;
	}

	/**
	 * Static and shared with getParamListStatic; the array stays empty because the program takes
	 * no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[] {};
		}
		return _paramList_;
	}
	
	@SuppressWarnings("unused")
	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, with the hidden-fields prefix; a field
	 * named with that prefix plus A_B is reported as A.B, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				} else
					start = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String ss = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks for the prefix plus A_B; getField throws rather
			// than returning null when the field is absent, and the catch then leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if (f != null) {
				// Read with a null target, so only a static String[] works; anything else throws
				// and gives the empty result.
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for (String ss2 :  fields) {
					if (!start) {
						sb.append(sFM);
					} else
						start = false;
					sb.append(ss2);
				}
			}
		} catch(Exception e) {}
		// Just return "" if we didnt found the structure or we have an error
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public       String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SENT.FILE.DETAILS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SENT.FILE.DETAILS.FIELDS.b"; }
	public       String getCompileInfo() { return "1588021868794\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588021868794\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3" ; }
	/**
	 * Package and import names are fixed text, reported identically by the instance and static
	 * forms.
	 */
	public       String getPackageBasic() { return "RF.Foundation"; }
	public static String getPackageBasicStatic() { return "RF.Foundation"; }
	public       String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public       String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public       String getReplacementInfo() { return "false"; }
}
