/*
 * Defines a no-argument routine that passes six field definitions, each with length 35 and an
 * empty neighbour, to the Table.addFieldDefinition routine: XX.FLD.NAME, ACCT.OFFICER,
 * XX.OTHR.OFFICER, PERSON.TYPE, XX.DATE and XX.INPUTER. It also passes a check file to
 * Field.setCheckFile after each of the two officer fields. invoke(Object...) rejects arguments and
 * retries on restart. invoke() wraps main() with start and stop bookkeeping, saves and restores
 * precision, handles errors and returns the instance to the session cache. The per-instance jVar
 * fields carry each definition into the calls, and create, reset and release manage their
 * lifetime. Reflection helpers read and write these variables by name.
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

public class REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getAPAP_REDOAPAP, from the session component cache
     * or from a new instance.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Loop flag for keepMoving, which runs until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars. stack sets it to false once the session cache accepts
     * this instance, so a later init resets the existing variables instead of replacing them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * The six plain jVars are owned by this instance through create, reset and release. ID.F,
     * ID.N, ID.T and RUNNING.IN.JBASE come from named common slots in INSERT__I__COMMON, so those
     * lifecycle methods never touch them.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

/**
 * Blocks the calling thread in 200 ms steps until the flag is cleared.
 */
public void keepMoving() {
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }

		/**
		 * Sleeps for one 200 ms step. An interrupt only ends that step early, and keepMoving then
		 * keeps looping.
		 */
		public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
        }

        public void stopMoving() {
            _inMove_=false;
        }

	/**
	 * Negative codes for control flow. main returns LABEL_EXIT (-3) as soon as a called routine
	 * leaves the session in exit state, and returns LABEL_NULL (-1) after a normal run.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;


	/**
	 * Label number 0, which GOSUB dispatches to main().
	 */
	protected final static int main=0;
	/**
	 * The INSERT calls come first so that the common-bound ID variables are obtained before they
	 * are assigned below.
	 */
	protected int main(){
	_l(40,true);
INSERT__I__COMMON();_l(41,true);
INSERT__I__EQUATE();_l(42,true);
INSERT__I__DataTypes();

// The record id is described as @ID, length 35, type A, written into the variables taken from
// common.
_l(46);
		set(_ID_F,"@ID");
				// Name of the record id field
_l(47);
		set(_ID_N,"35");
				// Length of the record id
_l(48);
		set(_ID_T,"A");
				// A(lpha) or N(umeric)
_l(50);
		set(_fieldName,"XX.FLD.NAME");
// Each field follows the same pattern: four assignments, then a call that sees the values as they
// stand at that moment.
_l(51);
		set(_fieldLength,"35");
_l(52);
		set(_fieldType,"A");
_l(53);
		set(_neighbour,"");
_l(54);
		// In unit tests, a stub found by routine name receives the same argument array in place of
		// the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
// This check follows every call. If the session reports exit state, main returns -3 at once and
// skips all later steps. For example, an exit after ACCT.OFFICER means neither check file is set
// and the last four fields are never defined.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(56);
		set(_fieldName,"ACCT.OFFICER");
_l(57);
		set(_fieldLength,"35");
_l(58);
		set(_fieldType,"A");
_l(59);
		set(_neighbour,"");
_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
// setCheckFile receives only the file name and no field name, so its position directly after the
// ACCT.OFFICER definition is the only link between the two in this code.
_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		} else  Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(63);
		set(_fieldName,"XX.OTHR.OFFICER");
_l(64);
		set(_fieldLength,"35");
_l(65);
		set(_fieldType,"A");
_l(66);
		set(_neighbour,"");
_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COMPANY"});
		} else  Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COMPANY"});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(70);
		set(_fieldName,"PERSON.TYPE");
_l(71);
		set(_fieldLength,"35");
_l(72);
		set(_fieldType,"A");
_l(73);
		set(_neighbour,"");
_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(76);
		set(_fieldName,"XX.DATE");
_l(77);
		set(_fieldLength,"35");
// XX.DATE is the only field passed with type D; every other field uses type A.
_l(78);
		set(_fieldType,"D");
_l(79);
		set(_neighbour,"");
_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}
_l(82);
		set(_fieldName,"XX.INPUTER");
_l(83);
		set(_fieldLength,"35");
_l(84);
		set(_fieldType,"A");
_l(85);
		set(_neighbour,"");
_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return -3;}

_l(90,258);

// A normal end returns -1, so invoke() takes the check path rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
 * rebuilds the jVars with create and reruns the whole routine, so the field definitions are issued
 * again from the first one.
 */
public jVar invoke(Object ... argArray) {

		if (argArray.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CUS.FIELD.CHANGE.FIELDS has 0 arguments ");	while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which is cached only when stack runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession jsession) {
	        jRunTime program = null;
	        program =(jRunTime) jsession.getRuntimeCache("REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl");
        	if (program == null) {
		            program = new REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl();
		            program.init(jsession);
	        }
	        return program;
    	}

	  /**
	   * Puts the given instance back into the session cache. Only when the cache accepts it does
	   * the next init reset variables rather than recreate them.
	   */
	  public void stack(REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl oldProgram) {
	        if (session.setRuntimeCache("REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl",oldProgram)) {
	        	_NeedInitialise_ = false;	
	        }
	    }

	   
	    
	    /**
	     * Saves precision because INSERT__I__COMMON switches it to 13 or 6. On a catchable
	     * exception, lbl_CATCH__ERROR is tried first. The original exception is kept only if that
	     * handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	     * Release, stop bookkeeping, precision restore and caching all run before any kept
	     * exception is rethrown. If main threw, stateENDDo is still 0 and goes to check.
	     */
	    public jVar invoke() {
			int oldPrecision = session.getPrecision();
	    		invokeStart("REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl",false,new jVar[] { });
	    		JBCCatchableException exception = null;
			int stateENDDo = 0;

			try {
					stateENDDo = main();
		    		} catch (JBCCatchableException e) {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e;
					}
				} catch (JBCCatchableException e2) {
					exception = e2;
				}
	    		}
		        if (stateENDDo > 0) {
		            CB(stateENDDo);
		        } else
			    check(stateENDDo);
		        release();
			invokeStop("REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl",false,new jVar[] { });

	        session.setPrecision(oldPrecision);
	        stack(this);
			if (exception != null) throw exception;
			return _Sys_RetRoutine;

	    }

	    public java.lang.String getBASICName() {
		return "REDO.APAP.CUS.FIELD.CHANGE.FIELDS";
	    }

	    public static java.lang.String getBASICNameStatic() {
		return "REDO.APAP.CUS.FIELD.CHANGE.FIELDS"; 
	    }
	    /**
	     * Reports a fixed count of 40.
	     */
	    public int getNbLines() { 
		return 40;
	    }

	    public static int getNbLinesStatic() { 
		return 40; 
	    }

	    /**
	     * Builds the list once, with 10 entries in the form name(kind). Common entries also give
	     * the common name and slot, for example ID.F in THE.GLOBUS.COMMON slot 46.
	     */
	    public String[] getVarList() {
	        if (_varList_ == null) {
		_varList_ = new String[10];
				_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
				_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
				_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[6] = "fieldLength(jVar)";
				_varList_[7] = "fieldName(jVar)";
				_varList_[8] = "fieldType(jVar)";
				_varList_[9] = "neighbour(jVar)";
	        }
	        return _varList_;
	    }

	    /**
	     * Strips a trailing "(...)" part when "(" is not the first character, so "fieldName(jVar)"
	     * is looked up as fieldName. It maps the name with convertNameVar and looks for the field
	     * first in this class, then in the superclass. A long field is formatted as a number and
	     * other types are read as a jVar's external string. Any failure yields "N/A".
	     */
	    public java.lang.String getVarValue(java.lang.String varName) {
			String fieldName = null;
			String type = "jVar";
			java.lang.String varIndex = null;
			int bracket = varName.lastIndexOf("(");
			if (bracket > 0) {
				   varIndex = varName.substring(bracket + 1, varName.length() - 1);
				   varName = varName.substring(0, bracket);
			}
	        fieldName = jSystem.convertNameVar(varName);
	        try {
			    Class theClass =  this.getClass();
			    Field var = null;
			    try {
				    var = theClass.getDeclaredField(fieldName);
				    type = var.getType().getName();
			    } catch (NoSuchFieldException e) {
	                theClass = this.getClass().getSuperclass();
	                var = theClass.getDeclaredField(fieldName);
	                type = var.getType().getName();
	            }
	            if (type.equals("long")) {
	            	return String.valueOf(var.getLong(this));
	            }
	            if (type.equals("String")) {
	            	return (String)var.get(this);
	            }
	            if (!type.equals("unknow")) {
	        		return((jVar)var.get(this)).toExternalString();
	            }
	            else {
	            	try {
	            		return((jVar)var.get(this)).toExternalString();
	            	} catch (Exception e2) {
	            		try {
	            		return (String)var.get(this);
	            		} catch (Exception e3) {
	    		            try {
	    		            	return String.valueOf(var.getLong(this));
	    		            } catch (Exception e4) {
	    		            }
		            	}
	            	}
	            }
	        } catch (Exception e) {
	        	return "N/A";
	        }
	        return "N/A";
	    }


        /**
         * Here the bracket suffix picks the conversion. "(long)" parses the value as a long, and a
         * bad number ends in the failure text. "(String)" assigns the value directly. Anything
         * else, or no suffix, sets the value into the existing jVar. "! Failure !" is returned on
         * any exception, and the given value on success.
         */
        public String setVarValue(String varName, String value) {
					String fieldName = null;
					String type = "jVar";
        	int bracket = varName.lastIndexOf("(");
        	if(bracket>0) {
        		type = varName.substring(bracket + 1,varName.length() - 1);
        		varName = varName.substring(0,bracket);
        	}
		    fieldName = jSystem.convertNameVar(varName);
    		    try {
        		    Class theClass =  this.getClass();
        		    Field var = null; 
            		try {
                		var = theClass.getDeclaredField(fieldName);
            		}
            		catch (NoSuchFieldException e) 
            		{
    		        theClass = this.getClass().getSuperclass();  
    	            var = theClass.getDeclaredField(fieldName);
            		}        		
    		    if (type.equals("long"))
    		    {
    			var.setLong(this, Long.parseLong(value));
    			return value;
    		    }
    		    if(type.equals("String")) { 
                		var.set(this,value);
                		return value;
                	} else { 
                		((jVar)var.get(this)).set(value);
                		return value;
    		    }
    		} catch (Exception e) {
    			return "! Failure !";
    		}

        }


/**
 * Binds the four common variables only while they are still null, so repeat runs on a cached
 * instance reuse them. It then blanks PASSED.NO and PASSED.CHAR. Precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
 if (_ID_F == null) _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
 if (_ID_N == null) _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
 if (_ID_T == null) _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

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



public int INSERT__I__DataTypes() {
return 0;
}



public int INSERT__I__EQUATE() {
return 0;
}

    	/**
    	 * Allocates a fresh jVar for each of the six instance-owned variables.
    	 */
    	public void create() {
		        _PASSED_CHAR = jVarFactory.get();		        _fieldLength = jVarFactory.get();		        _fieldType = jVarFactory.get();		        _PASSED_NO = jVarFactory.get();		        _fieldName = jVarFactory.get();		        _neighbour = jVarFactory.get();	    	}

		/**
		 * The choice between create and reset depends on whether stack previously got this
		 * instance accepted into the session cache.
		 */
		public void init(jSession jsession) {
			super.init(jsession);
			if (_NeedInitialise_) {
			    create();
			} else {
			    reset();
			}
		}

		/**
		 * Checks the field, then the session component cache, and creates a component as a last
		 * resort. It keeps whatever putComponentInCache returns as the shared instance.
		 */
		public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
			if (APAP_REDOAPAP != null) {
			    return APAP_REDOAPAP;
			}
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
			    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
			    _componentList_ = new String[2];
			    _componentList_[0] = "APAP.REDOAPAP";
			}
			return _componentList_;
		}

    	/**
    	 * Clears the existing jVar objects in place instead of allocating new ones.
    	 */
    	public void reset() {
    		_PASSED_CHAR.reset();    		_fieldLength.reset();    		_fieldType.reset();    		_PASSED_NO.reset();    		_fieldName.reset();    		_neighbour.reset();	    	}

		public void CLEAR() {
		_file0001.CLEAR();		            _PASSED_CHAR.CLEAR();		            _fieldLength.CLEAR();		            _fieldType.CLEAR();		            _PASSED_NO.CLEAR();		            _fieldName.CLEAR();		            _neighbour.CLEAR();		}

    	/**
    	 * Called at the end of every invoke(), before the instance is cached again.
    	 */
    	public void release() {
        	            _PASSED_CHAR.release();        	            _fieldLength.release();        	            _fieldType.release();        	            _PASSED_NO.release();        	            _fieldName.release();        	            _neighbour.release();        	}


        protected void GOSUB(int label) {
        	GOSUB(label,true);
        }

        /**
         * In verbose mode a failed call-stack check puts the session into exit state and sets the
         * label to LABEL_EXIT. That matches no case, so main is skipped. Only label 0 runs
         * anything.
         */
        protected void GOSUB(int label, boolean verbose) {
		int state = LABEL_NULL;
		if (verbose) {
			try {
	        	checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);;
				label =	LABEL_EXIT;
				state = LABEL_EXIT;	
			}
		}
		switch(label) {
				case main:
				state = main();
				break;
				}
		check(state);
        }
        
        /**
         * Dispatches without the call-stack check. invoke() uses it when main returns a positive
         * state.
         */
        protected void CB(int label) {
        	GOSUB(label,false);
        }

        /**
         * Always returns an empty name, so the call-stack entry is just "-gs:".
         */
        private java.lang.String getLabelName(int label) {
        	return "";
        }


	    public String[] getParamList() {
	        return REDO_APAP_CUS_FIELD_CHANGE_FIELDS_cl.getParamListStatic();
	    }

	    /**
	     * Returns an empty array, matching the zero-argument rule in invoke.
	     */
	    public jVar[] getParams() {
	    		jVar[] result = {};		return result;
	    }

	    /**
	     * Built lazily as a zero-length array that all instances share.
	     */
	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) { 
		_paramList_ = new String[0];
	        }
	        return _paramList_;
	    }
	    	    
	    /**
	     * Scans public fields, inherited ones included, for the marker prefix. It joins the
	     * remaining names with the field mark, changing each underscore to a dot. The fields
	     * declared here carry no such prefix.
	     */
	    public jVar getDataStructureNames() {
	    		java.lang.StringBuilder result = new java.lang.StringBuilder();
	    		boolean isFirst = true;
	    		java.lang.reflect.Field[] fields = this.getClass().getFields();
	    		for (java.lang.reflect.Field field : fields) {
	    			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    				if (isFirst != true) {
	    					result.append(com.fendenor.tafj.common.jVar.sFM);
	    				}
	    				isFirst = false;
	    				String name= field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    				result.append(name.replace('_','.'));
	    			}
	    		}
	    		return jVarFactory.get(result.toString());
	    }  

	    /**
	     * Maps the id to a static String[] field by changing dots to underscores, so "A.B" looks
	     * for the prefix plus "A_B". The entries are joined with the field mark. A missing field
	     * or any error gives an empty jVar.
	     */
	    public jVar getDataStructureFields(Object recordId) {
	    		String id =recordId.toString();
	    		java.lang.StringBuilder result = new java.lang.StringBuilder();
	    	try {
	    	    		java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
	    	    		if(field != null) {
	    	    			String[] listFields = (String[])field.get(null);
	    	    			boolean isFirst = true;
	    	    			for (String f : listFields){
	    	    				if(isFirst != true) {
	    	    					result.append(com.fendenor.tafj.common.jVar.sFM);
	    	    				}
	    	    				isFirst = false;
	    	    				result.append(f);
	    	    			}
	    	    		}
	    		} catch (Exception e) {
	    			// no fields exists
	    		}
	    		return jVarFactory.get(result.toString());
	    }  

	/**
	 * Lists the two routines that main calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
java.lang.String[] dep = new java.lang.String[2];
 dep[0] = "Field.setCheckFile";
 dep[1] = "Table.addFieldDefinition";
return dep;
}

	/**
	 * Returns a fixed path string for the BASIC source.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.FIELD.CHANGE.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CUS.FIELD.CHANGE.FIELDS.b";
	}

	/**
	 * Returns a fixed, tab-separated build record string, which the static form below repeats.
	 */
	public java.lang.String getCompileInfo() {
		return "1693976489487\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693976489487\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP"; 
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

    /**
     * Both forms return the same fixed version constant.
     */
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }



}
