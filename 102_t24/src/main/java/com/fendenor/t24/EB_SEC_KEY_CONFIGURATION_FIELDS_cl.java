/*
 * Builds a table's field layout by calling the session-shared EB.Template component in a fixed
 * order: first the record id, then keystore and entry fields, option lists, numbered reserved
 * fields, a numeric field with a default, and last the override and audit positions. invoke()
 * wraps main() with start and stop hooks and error handling, releases the working variables and
 * restores the session's decimal precision. It then stores the instance in the session's runtime
 * cache, where INSTANCE() can find it again. The _NeedInitialise_ flag, cleared by stack(),
 * decides whether init() builds fresh jVars or resets the existing ones. Reflection helpers read
 * and write the working fields as text by name.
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

public class EB_SEC_KEY_CONFIGURATION_FIELDS_cl extends jRunTime
{

    /**
     * Both component references start null and are filled on first use by getEB_Utility() and
     * getEB_Template(), so code should go through those getters rather than read these fields
     * directly.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving(); stopMoving() clears it so the loop ends after the current move()
     * returns.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
// --- Start step: CONTROL --- 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

// --- End step: CONTROL --- 

    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList() and getComponentList() and then reused. _paramList_ is static,
     * so every instance shares one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

// --- Start step: DECLARATIONS --- 
    
    public jVar _fieldValue;
    public jVar _IdName;
    public jVar _DataType;
    public jVar _fieldType;
    public jVar _Fieldlength;
    public jVar _args;
    public long _pos;
    public jVar _fieldName;
    public jVar _neighbour;


// --- End step: DECLARATIONS --- 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;




    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    /**
     * Each call blocks for about 200 ms. An interruption is swallowed, so the caller's loop simply
     * goes on.
     */
    public void move()
    {
       
        // Simulate running module
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
            
        };
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // --- Start step: MAIN --- 

protected static final int main = 0;

    /**
     * Label 0. The steps run strictly in sequence because template calls such as FieldSetdefault
     * take no field name and act only by their position. Each _l call passes the line number that
     * is also written in the comment above it.
     */
    protected int main()
	{
		// BASIC Line 45
        _l(45);
        set(_IdName, "ConfigurationKey");
		// BASIC Line 46
        _l(46);
        set(_DataType, "");
		// BASIC Line 47
        _l(47);
        set(_DataType, 2, 0, 0, "36.1");
		// BASIC Line 48
        _l(48);
        set(_DataType, 3, 0, 0, "A");
		// BASIC Line 49
        _l(49);
        // _DataType is first set to empty and only then filled at positions 2 and 3, so nothing
        // left from an earlier run survives in other positions.
        getEB_Template().TableDefineid(_IdName, _DataType);
		// BASIC Line 51
        _l(51);
        set(_fieldName, "XX<KEYSTORE.NAME");
		// BASIC Line 52
        _l(52);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 53
        _l(53);
        set(_args, "");
		// BASIC Line 54
        _l(54);
        set(_neighbour, "");
		// BASIC Line 55
        _l(55);
        // _args and _neighbour are reassigned before every field, even to empty. They persist
        // between calls, so without this a mandatory flag set for one field would carry over to
        // the next.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// BASIC Line 57
        _l(57);
        set(_fieldName, "XX-KEYSTORE.ENCRYPTED.PASSWD");
		// BASIC Line 58
        _l(58);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 59
        _l(59);
        set(_args, "");
		// BASIC Line 60
        _l(60);
        set(_neighbour, "");
		// BASIC Line 61
        _l(61);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// BASIC Line 63
        _l(63);
        set(_fieldName, "XX-ENTRY.NAME");
		// BASIC Line 64
        _l(64);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 65
        _l(65);
        set(_args, getEB_Template()._FieldMandatory);
		// BASIC Line 66
        _l(66);
        set(_neighbour, "");
		// BASIC Line 67
        _l(67);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// BASIC Line 69
        _l(69);
        set(_fieldName, "XX-ENTRY.GENERATED.PASSWORD");
		// BASIC Line 70
        _l(70);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 71
        _l(71);
        set(_args, "");
		// BASIC Line 72
        _l(72);
        set(_neighbour, "");
		// BASIC Line 73
        _l(73);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// BASIC Line 75
        _l(75);
        set(_fieldName, "XX-ENTRY.TYPE");
		// BASIC Line 76
        _l(76);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 77
        _l(77);
        set(_fieldValue, "UNIDIRECTIONAL_BIDIRECTIONAL");
		// BASIC Line 78
        _l(78);
        set(_neighbour, "");
		// BASIC Line 79
        _l(79);
        set(_args, getEB_Template()._FieldMandatory);
		// BASIC Line 80
        _l(80);
        // Option fields pass _fieldValue, which holds the allowed choices as one string, where
        // plain fields pass a type.
        getEB_Template().TableAddoptionsfield(_fieldName, _fieldValue, _args, _neighbour);
		// BASIC Line 82
        _l(82);
		// The loop's bounds 1 and 4 and step 1 are checked by _TestFor_, and the next counter
		// value is derived from _pos. Each pass copies the counter into _pos and builds the name
		// from it, so the pass with _pos 3 adds XX-RESERVED.3.
		for (long wtvSplitFor82x5_counter = 1L; _TestFor_(wtvSplitFor82x5_counter, 4L, 1L); wtvSplitFor82x5_counter = _inc2(_pos, 1L))
		{
			_pos = wtvSplitFor82x5_counter;
			_isContinue_ = false;
			// BASIC Line 83
			_l(83);
			set(_fieldName, op_cat("XX-RESERVED.", _pos));
			// BASIC Line 84
			_l(84);
			getEB_Template().TableAddreservedfield(_fieldName);
			// BASIC Line 85
			_l(85);
		}
		// Restores the shared control flags to their defaults after the loop, so a later loop does
		// not start with a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// BASIC Line 87
        _l(87);
        set(_fieldName, "XX-XX<OPERATION");
		// BASIC Line 88
        _l(88);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 89
        _l(89);
        set(_fieldValue, "SIGN_VERIFY");
		// BASIC Line 90
        _l(90);
        set(_neighbour, "");
		// BASIC Line 91
        _l(91);
        set(_args, getEB_Template()._FieldMandatory);
		// BASIC Line 92
        _l(92);
        getEB_Template().TableAddoptionsfield(_fieldName, _fieldValue, _args, _neighbour);
		// BASIC Line 94
        _l(94);
        set(_fieldName, "XX>XX>GRACE");
		// BASIC Line 95
        _l(95);
        set(_fieldType, getEB_Template()._T24String);
		// BASIC Line 96
        _l(96);
        set(_fieldValue, "TRUE_FALSE");
		// BASIC Line 97
        _l(97);
        set(_neighbour, "");
		// BASIC Line 98
        _l(98);
        set(_args, getEB_Template()._FieldMandatory);
		// BASIC Line 99
        _l(99);
        getEB_Template().TableAddoptionsfield(_fieldName, _fieldValue, _args, _neighbour);
		// BASIC Line 100
        _l(100);
        // Passes no field name, so the default depends on coming directly after the GRACE
        // definition.
        getEB_Template().FieldSetdefault("FALSE");
		// BASIC Line 102
        _l(102);
        set(_fieldName, "KEY.EXPIRY.WARN");
		// BASIC Line 103
        _l(103);
        set(_fieldType, 1, 0, 0, getEB_Template()._T24Numeric);
		// BASIC Line 104
        _l(104);
        set(_Fieldlength, 65L);
		// BASIC Line 105
        _l(105);
        set(_neighbour, "");
		// BASIC Line 106
        _l(106);
        // Only position 1 of _fieldType is replaced with the numeric type. Any further positions
        // left by the earlier whole-value string assignment stay as they were.
        getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
		// BASIC Line 107
        _l(107);
        getEB_Template().FieldSetdefault("30");
		// BASIC Line 111
        _l(111);
		// Same pattern as the earlier reserved loop, with bounds 6 to 10 and no XX- prefix. For
		// example, _pos 7 yields RESERVED.7.
		for (long wtvSplitFor111x8_counter = 6L; _TestFor_(wtvSplitFor111x8_counter, 10L, 1L); wtvSplitFor111x8_counter = _inc2(_pos, 1L))
		{
			_pos = wtvSplitFor111x8_counter;
			_isContinue_ = false;
			// BASIC Line 112
			_l(112);
			set(_fieldName, op_cat("RESERVED.", _pos));
			// BASIC Line 113
			_l(113);
			getEB_Template().TableAddreservedfield(_fieldName);
			// BASIC Line 114
			_l(114);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// BASIC Line 117
        _l(117);
        getEB_Template().TableAddoverridefield();
		// BASIC Line 119
        _l(119);
        getEB_Template().TableSetauditposition();

            // Returning -1, which is not greater than zero, makes invoke() take the check branch
            // instead of CB.
            _l(121, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }



    // --- End step: MAIN --- 




    @Override
    public jVar invoke(Object... parameters)
    {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (parameters.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "EB.SEC.KEY.CONFIGURATION.FIELDS"
            + " has " + 0 + " arguments ");
        }
        // Retries until a run ends without NeedRestartException. Before each retry it signals the
        // restart, clears the restart flag and builds fresh jVars with create(), so the next pass
        // does not see the old values.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException ex)
            {
    			invokeRestart("EB_SEC_KEY_CONFIGURATION_FIELDS_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
            	create();

            }
        }
        
    }

    /**
     * An instance found in the session cache is returned as is, with no init(). Only a new
     * instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("EB_SEC_KEY_CONFIGURATION_FIELDS_cl");
        if (_instance == null)
        {
            _instance = new EB_SEC_KEY_CONFIGURATION_FIELDS_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
     * later init() resets the existing jVars instead of allocating new ones.
     */
    public void stack(EB_SEC_KEY_CONFIGURATION_FIELDS_cl _instance)
    {
        if (session.setRuntimeCache("EB_SEC_KEY_CONFIGURATION_FIELDS_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
		// The precision is captured first so it can be put back after main(), whatever main()
		// changes.
		final int _decimalPrecision = session.getPrecision();
		invokeStart("EB_SEC_KEY_CONFIGURATION_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _tmpEx = null;
        	
		int _returnCode = 0;
		try
		{
	        _returnCode = main();
		} catch (JBCCatchableException _ex ) {
			// The error handler decides whether the exception is kept. If it returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
			// exception is kept instead. Any other result drops the exception. When main() throws,
			// _returnCode stays 0 and the check branch runs.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tmpEx = _ex;
				}	
			} catch (JBCCatchableException _tmpEx2) {
				_tmpEx = _tmpEx2;
			}
		}
		// A positive code is run as a further label through CB, without the call-stack check. A
		// zero or negative code goes to check().
		if (_returnCode > 0) {
			CB(_returnCode);
		}
		else {
			check(_returnCode);
		}
		// Cleanup, the stop hook, the precision restore and caching all happen before a kept
		// exception is rethrown, so the instance is reusable even after a failure.
		release();
		invokeStop("EB_SEC_KEY_CONFIGURATION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_decimalPrecision);
		stack(this);
		if (_tmpEx != null) {
			throw _tmpEx;
		}
		return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.SEC.KEY.CONFIGURATION.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "EB.SEC.KEY.CONFIGURATION.FIELDS";
    }

    public int getNbLines()
    {
        return 61;
    }

    public static int getNbLinesStatic()
    {
        return 61;
    }

    /**
     * Entries use the form name(type). getVarValue and setVarValue split on the last parenthesis,
     * so pos(long) becomes the name pos and the type long.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "DataType(jVar)";
            _varList_[1] = "Fieldlength(jVar)";
            _varList_[2] = "IdName(jVar)";
            _varList_[3] = "args(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "fieldValue(jVar)";
            _varList_[7] = "neighbour(jVar)";
            _varList_[8] = "pos(long)";
        }
        return _varList_;
    }

    /**
     * A name that starts with "(" is not split, because the index must be greater than zero. After
     * the split, the field's own type name replaces the requested type, so the suffix does not
     * choose the branch here. If the field is missing from both this class and its superclass, or
     * any other step fails, the result is "N/A".
     */
    public String getVarValue(String varName)
    {
        int nndx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (nndx > 0)
        {
            varType = varName.substring(nndx + 1, varName.length() - 1);
            varName = varName.substring(0, nndx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field field = null;
            Field f_field = null;
            try
            {
                f_field = c.getDeclaredField(varName);
                field = f_field;
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f_field = c.getDeclaredField(varName);
                field = f_field;
                varType = field.getType().getName();
            }
            // Holds for the long field _pos. jVar fields report their full class name, which is
            // not "unknow", so they take the next branch and are rendered with toExternalString().
            if (varType.equals("long"))
            {
                return String.valueOf((Long) f_field.get(this));
            } else if (varType.equals("String"))
            {
                return (String) f_field.get(this);
            } else if (!varType.equals("unknow"))
            {
                jVar _var = (jVar) f_field.get(this);
                String val = _var.toExternalString();
                return val;
            } else
            {
                try
                {
                    jVar _var = (jVar) f_field.get(this);
                    String val = _var.toExternalString();
                    return val;
                } catch (Exception e1)
                {
                    try
                    {
                        return (String) f_field.get(this);
                    } catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf((Long) f_field.get(this));
                        } catch (Exception e3)
                        {
                        }

                    }
                }
            }

        } catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the requested suffix is kept and picks the branch, and a name with no
     * suffix is treated as a jVar updated in place. For example, pos(long) with the value "abc"
     * fails in parseLong and returns "! Failure !". Success echoes the value back.
     */
    public String setVarValue(String varName, String value)
    {
        int nndx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (nndx > 0)
        {
            varType = varName.substring(nndx + 1, varName.length() - 1);
            varName = varName.substring(0, nndx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f_field = null;
            try
            {
                f_field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f_field = c.getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                f_field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String"))
            {
                f_field.set(this, value);
                return value;
            } else
            {
                jVar _var = (jVar) f_field.get(this);
                _var.set(value);
                return value;
            }
        } catch (Exception e)
        {

        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is in place before create() or reset() runs.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session's component cache, then a new instance
     * placed in the cache. The value that putComponentInCache returns is the one kept, so every
     * routine in the session can share one component.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Utility";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // --- Start step: CREATE --- 

    public void create()
    {
        _fieldValue = jVarFactory.get();
        _IdName = jVarFactory.get();
        _DataType = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _args = jVarFactory.get();
        _pos = 0;
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();

    }

    // --- End step: CREATE --- 



    // --- Start step: RESET --- 

    public void reset()
    {
        _fieldValue.reset();
        _IdName.reset();
        _DataType.reset();
        _fieldType.reset();
        _Fieldlength.reset();
        _args.reset();
        _pos = 0;
        _fieldName.reset();
        _neighbour.reset();

    }

    // --- End step: RESET --- 



    // --- Start step: CLEAR --- 

    public void CLEAR()
    {
        _file0001.CLEAR();
        _fieldValue.CLEAR();
        _IdName.CLEAR();
        _DataType.CLEAR();
        _fieldType.CLEAR();
        _Fieldlength.CLEAR();
        _args.CLEAR();
        _pos = 0;
        _fieldName.CLEAR();
        _neighbour.CLEAR();

    }

    // --- End step: CLEAR --- 



    // --- Start step: RELEASE --- 

    public void release()
    {
        _fieldValue.release();
        _IdName.release();
        _DataType.release();
        _fieldType.release();
        _Fieldlength.release();
        _args.release();
        _pos = 0;
        _fieldName.release();
        _neighbour.release();

    }

    // --- End step: RELEASE --- 


    protected void GOSUB(int s)
    {
    	GOSUB(s, true);
    }




	// --- Start step: GOSUB --- 

    protected void GOSUB(int s, boolean checkStack)
    {
    	int retLabel = -1;
		if (checkStack) {
			try {
		    	checkCallStack("-gs:" + getLabelName(s));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
        switch (s)
        {
            case 0:
                retLabel = main();

            
        }
		check(retLabel);
    }

    /**
     * Label calls that come from a return code skip the call-stack check.
     */
    protected void CB(int s) {
    	GOSUB(s, false);
    }
    
    private String getLabelName(int s) {
    	return "";
    }

    // --- End step: GOSUB --- 




    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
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
     * Collects the public fields that carry the prefix, strips it and turns underscores into dots.
     * A field named with the prefix plus A_B yields A.B. Names are joined with sFM, and the result
     * is empty when no field matches.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
    	Field[] fields  = this.getClass().getFields();
    	for(Field field1 : fields) {
    		if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				dataStructureNames.append(sFM);
    			}
    			first = false;
    			dataStructureNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * The reverse mapping: dots become underscores to find the field, which is read as a static
     * String array. A name with no such field throws, the exception is swallowed, and the result
     * is an empty jVar.
     */
    public jVar getDataStructureFields(Object objectName) {
    	String dataStructureName = objectName.toString();
    	StringBuilder dataStructureFields = new StringBuilder();
    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if (field != null) {
    			String[] fieldNames = (String[])field.get(null);
    			boolean first = true;
    			for (String fieldName : fieldNames) {
    				if (!first) {
    					dataStructureFields.append(sFM);
    				}
    				first = false;
    				dataStructureFields.append(fieldName);
    			}
    		}
    	} catch (Exception ex) {}
    	return jVarFactory.get(dataStructureFields.toString());
    }


        /**
         * Each static getter below returns the same constant as its instance counterpart, so
         * callers that have no instance get the same answer.
         */
        public static String[] getDependenciesStatic()
        {
            String[] dependencies = new String[0];
            return dependencies;
        }

  public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.KEY.CONFIGURATION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.KEY.CONFIGURATION.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019479177\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019479177\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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

    public String getReplacementInfo() {
        return "false";
    }

}
