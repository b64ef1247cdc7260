/*
 * Defines a table's layout by making a fixed sequence of calls on a template component: the id
 * definition, a description, schema and option fields, an interface-parameter group, seven
 * reserved fields and the audit position. invoke wraps main with start/stop bookkeeping and error
 * handling, and keeps retrying after a restart request. It then releases the variables and caches
 * the instance in the session so that INSTANCE and init can reuse it. The components are fetched
 * lazily through a per-session cache. The getVarValue and setVarValue methods read and write
 * fields by name through reflection.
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

public class SEAT_XML_MSG_PROPERTY_FIELDS_cl extends jRunTime {
	
	// Common area
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
    /**
     * Set by keepMoving and cleared only by stopMoving, so it needs a second caller to end the
     * wait loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean needInitialise = true;
    
    private String[] varList = null;
    private String[] componentList = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; nothing else ends
     * the loop.
     */
    public void keepMoving() {
        this.inMove = true;
        while(inMove) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cuts one sleep short but does not end
            // keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // ignore
        }
    }

    public void stopMoving() {
        this.inMove = false;
    }

	// Local Declarations
	public jVar _DataType;
	public jVar _parametername;
	
	// Labels & label values:
	protected static final int LABEL_EXIT = -3;			//-3
	protected static final int LABEL_STOP = -2;			//-2
	protected static final int LABEL_NULL = -1;			// -1
	/**
	 * The only real label, dispatched by GOSUB's switch; the negative constants are control
	 * values, not entry points.
	 */
	protected static final int main = 0;				

	// Main
	protected int main() {
		_l(45);
		// * Define table properties
		set(_DataType,2,0,0,"20.1");
		_l(46);
		set(_DataType,3,0,0,"A");
		_l(47);
		getEB_Template().TableDefineid("SEAT.XML.MSG.PROPERTY.ID",_DataType);
		_l(48);
		getEB_Template().TableAddfield("DESCRIPTION",component_EB_Template_16_cl._T24String,"","");
		_l(49);
		getEB_Template().TableAddfielddefinition("SCHEMA.FOLDER","100","ANY","");
		_l(50);
		// The XX< and XX> prefixes pair SCHEMA.FILE with XSD.NAME, and the interface-parameter
		// block below adds an XX- member between its two ends.
		getEB_Template().TableAddfielddefinition("XX<SCHEMA.FILE","100","ANY","");
		_l(51);
		getEB_Template().TableAddfielddefinition("XX>XSD.NAME","35","ANY","");
		_l(52);
		getEB_Template().TableAddoptionsfield("VALIDATE.SCHEMA","YES_NO","","");
		_l(54);
		set(_parametername,"");
		_l(55);
		set(_parametername,2,0,0,"EVENT.NAME_BULK.BY_BULK.COUNT_MAX.EVENTS_EVENT.COMPANY_PRODUCT.CODE_POST.PROCESS");
		_l(56);
		getEB_Template().TableAddfielddefinition("XX<IF.PARAMETER.NAME","30",_parametername,"");
		_l(57);
		// The expression yields two field marks followed by NOINPUT, so NOINPUT lands in the third
		// position of the definition and the first two stay empty.
		getEB_Template().TableAddfielddefinition("XX-IF.PARAM.NO","2",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX>IF.PARAMETER.VALUE","30","ANY","");
		_l(61);
		// Reserved fields are added from 7 down to 1, and TableSetauditposition is called only
		// after the last of them.
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(68);
		getEB_Template().TableSetauditposition();
		_l(70,257);
		// main always returns LABEL_NULL (-1), so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ;

	  return LABEL_NULL;
	}

    // invoke method
    @Override
    public jVar invoke(Object... ext_args) {
        // The routine takes no arguments, so any non-empty call fails before anything runs.
        if (ext_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 0 +" arguments ");
        
        // Each NeedRestartException re-registers the run, clears the restart flag and builds fresh
        // variables through create before retrying; only a normal return or another exception
        // leaves the loop.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("SEAT_XML_MSG_PROPERTY_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached runtime when there is one; a new instance is initialised but
	 * not stored here, since storing happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("SEAT_XML_MSG_PROPERTY_FIELDS_cl");
        if (runtime == null) {
            runtime = new SEAT_XML_MSG_PROPERTY_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

        // Stack
        public void stack(SEAT_XML_MSG_PROPERTY_FIELDS_cl in_obj) {
                // needInitialise is cleared only when the session accepts the instance, so a
                // refused cache leaves the next init calling create.
                if (session.setRuntimeCache("SEAT_XML_MSG_PROPERTY_FIELDS_cl", in_obj)) this.needInitialise = false;
        }
        
		public jVar invoke() {
		// The session precision is saved so it can be restored after main, whatever main changed.
		int _save_jSession_jBase_Precision = session.getPrecision();
	        invokeStart("SEAT_XML_MSG_PROPERTY_FIELDS_cl", false);
		JBCCatchableException t = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException ext) {
		            try {
		                    // Integer.MIN_VALUE from the error handler means the original
		                    // exception must be rethrown; any other result swallows it, and an
		                    // exception thrown by the handler replaces it.
		                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		                            t = ext;
			                }
		        catch (JBCCatchableException newexp) {
		                t = newexp;
		                }
	        }
		// A positive result is a label to continue at through CB, while zero or a negative control
		// value goes to check.
		if (ret > 0) {CB(ret);} else {check (ret);}
	                    // The cleanup runs before any stored exception is rethrown: variables are
	                    // released, the run is closed, precision is restored and the instance is
	                    // cached.
	                    release();
	                    invokeStop("SEAT_XML_MSG_PROPERTY_FIELDS_cl", false);
	                    session.setPrecision(_save_jSession_jBase_Precision);
	                    stack(this);
	                    if (t != null)
	                        {
	                        throw t;
	                        }
			
		    return _Sys_RetRoutine;
		}
	
	// Get methods
	
	public String getBASICName() {
		return "SEAT.XML.MSG.PROPERTY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.XML.MSG.PROPERTY.FIELDS";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}


    public String[] getVarList() {
        if (varList == null) {
            varList = new String[2];
            varList[0] = "DataType(jVar)";
            varList[1] = "parametername(jVar)";
        }
        return varList;
    }
    
	/**
	 * Drops any "(type)" suffix, as in "DataType(jVar)", looks the name up on this class and then
	 * its superclass, and formats the value by the field's type name; any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String in_name) {
	    int openParenthesisIndex = in_name.lastIndexOf("(");
	    if(openParenthesisIndex>0) {
	        in_name = in_name.substring(0,openParenthesisIndex);
	    }
	    in_name = jSystem.convertNameVar(in_name);
	    try {
	        Field field;
	        String fieldType;
	        try {
	            field = this.getClass().getDeclaredField(in_name);
	            fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(in_name);
                fieldType = field.getType().getName();
            }
	        
	        if(fieldType.equals("long")) {
    	        long res = (Long)field.get(this);
                return String.valueOf(res);
	        }
	        else if(fieldType.equals("String")) {
                String str = (String)field.get(this);
                return str;
	        }
	        else if(!fieldType.equals("unknow")) {
	            return ((jVar)field.get(this)).toExternalString();
	        }
	        else {
	            // For "unknow" the value is tried as a jVar, then as a String, then as a long, and
	            // "N/A" is returned if all three fail.
	            try {
    	            String str = ((jVar)field.get(this)).toExternalString();
                    return str;
                }
                catch (Exception e) {
                    try {
                        String str = (String)field.get(this);
                        return str;
                    }
                    catch (Exception e1) {
                        try {
                            long res = (Long)field.get(this);
                            return String.valueOf(res);
                        }
                        catch (Exception e2) {
                            // nop
                        }
                    }
                }
	        }
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
    /**
     * The text inside the trailing parentheses picks the type: "DataType(jVar)" gives type "jVar"
     * and name "DataType", because length()-1 drops the ")". Without a suffix the type defaults to
     * jVar.
     */
    public String setVarValue(String in_name, String in_value) {
        int openParenthesisIndex = in_name.lastIndexOf("(");
        String type = "jVar";
        if(openParenthesisIndex>0) {
            type = in_name.substring(openParenthesisIndex+1, in_name.length()-1);
            in_name = in_name.substring(0,openParenthesisIndex);
        }
        String varName = jSystem.convertNameVar(in_name);
        
		try {
			Field variable;
				try {
		            variable = this.getClass().getDeclaredField(varName);
                }
                catch (NoSuchFieldException e) {
                    variable = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                
			if(type.equals("long")) {
			    variable.setLong(this,Long.parseLong(in_value));
			    return in_value;
			}
			else if(type.equals("String")) {
			    variable.set(this,in_value);
			    return in_value;
			}
			else {
	            ((jVar)variable.get(this)).set(in_value);
			}
		}
		catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return in_value;
	}

	
	@Override
	public void init(jSession session) {
	    super.init(session);
	    // A fresh instance creates its variables; an instance reused from the session cache only
	    // resets them.
	    if (this.needInitialise) {
	        create();
	    }
	    else {
	        reset();
	    }
	}
	
	
    /**
     * Initialise component variable, for lazy initialisation
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Use current value if not null
        if (this.SE_TestFramework != null) {
        	return this.SE_TestFramework;
        }
        // Take value from cache (if not null)
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        
        
        // A new component is made only when both the field and the session cache are empty, and
        // the value returned by putComponentInCache is kept, so the field refers to whatever the
        // cache holds.
        if (this.SE_TestFramework != null) {
        	return this.SE_TestFramework;
        }
        // Else create a new instance, put in cache and return it
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        
        return this.SE_TestFramework;
    }
    
    /**
     * Initialise component variable, for lazy initialisation
     */
    private component_EB_Template_16_cl getEB_Template() {
        // Use current value if not null
        if (this.EB_Template != null) {
        	return this.EB_Template;
        }
        // Take value from cache (if not null)
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        
        
        // main reaches the template only through this getter, so EB_Template can stay null until
        // the first table call.
        if (this.EB_Template != null) {
        	return this.EB_Template;
        }
        // Else create a new instance, put in cache and return it
        this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return this.EB_Template;
    }

    
    
    /**
     * The names match the cache keys used by the two lazy getters.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[3];
            
            componentList[0] = "SE.TestFramework";
            componentList[1] = "EB.Template";
        }
        return componentList;
    }
    

    
    /**
     * Must run before main or reset, since both use these variables.
     */
    public void create() {
		_DataType = jVarFactory.get();
		_parametername = jVarFactory.get();
    }
	
	public void reset() {
		_DataType.reset();
		_parametername.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();	
		_DataType.CLEAR();
		_parametername.CLEAR();
	}
    
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_DataType.release();
		_parametername.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the label and result both become LABEL_EXIT, the switch
	 * falls to default, and check receives LABEL_EXIT; an unknown label reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pushOntoCallStack) {
		int ret = LABEL_NULL;
		
        if (pushOntoCallStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(label));
            }
            catch (Exception ieehgs) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        
		switch (label) {
		case main:
	        ret = main();
	        	break;
		default:
			break;
		}

		check(ret);
	}

	/**
	 * Continues at a label without pushing onto the call stack.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	
	private String getLabelName(int label) {
		String name ="";
		return name;
	}

	
	// Parameters		
    private static String[] paramList = null;

   
    /**
     * paramList is static, so every instance shares the same zero-length array.
     */
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[0];
            
        }
        return paramList;
    }
	
   
    public jVar[] getParams() {
        return new jVar[]{
		};
    }
    
	// static
    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[0];
            
        }
        return paramList;
    }
    
	// properties
	public jVar getDataStructureNames() {
       // Collects public fields that carry the hidden-fields prefix, strips the prefix and turns
       // underscores into dots, joining the names with field marks; a field named with suffix
       // "A_B" is reported as "A.B".
       StringBuilder sb = new StringBuilder();
        boolean firstFound = true;
       for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstFound) {
                   sb.append(sFM);
               }
               firstFound = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
	    String varName = key.toString();
        StringBuilder sb = new StringBuilder();
       try {
           // Reverses the mapping, so key "A.B" looks up the suffix "A_B". The static String[] is
           // read with a null target, and any failure leaves the result empty.
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
           if (f != null) {
               String[] arr = (String[]) f.get(null);
               boolean firstFound = true;
               for (String name : arr) {
                   if (!firstFound) {
                       sb.append(sFM);
                   }
                   firstFound = false;
                   sb.append(name);
               }
           }
       } catch (Exception e) {
       }
       return jVarFactory.get(sb.toString());
	}


	// Additional Static Method 
	public static String[] getDependenciesStatic() {
        // The routine reports no dependent files.
        String[] dependentFiles = {
		};
        
	    return dependentFiles;
	}
	
	// Additional Method
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.XML.MSG.PROPERTY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.XML.MSG.PROPERTY.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022458522\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022458522\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
