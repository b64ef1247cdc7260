/*
 * Works out the company code for a deal and writes it into the first of two parameters, reading
 * the deal key from the second. The two-argument invoke binds the arguments and brackets main with
 * start and stop hooks. It sends errors to a catch handler, frees the locals and stores this
 * object in the session runtime cache for reuse. Main uses the current company id when the
 * multi-book flag is off. Otherwise it reads the code from the key or from a company record.
 * Reflection-based getters and setters expose the locals by their dotted names, and shared
 * components are fetched lazily from the session.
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

public class RE_SPEC_ENT_CO_CODE_cl extends jRunTime {
    /**
     * _CO_CODE and _KEY_IN are rebound from the caller's arguments on every invoke; main only ever
     * writes _CO_CODE and only reads _KEY_IN.
     */
    public jVar _CO_CODE;
    public jVar _KEY_IN;
    /**
     * _NO_DOTS and _IN_KEY are working locals: create allocates them, reset clears them for reuse,
     * and release runs after every call.
     */
    public jVar _NO_DOTS;
    public jVar _IN_KEY;
    /**
     * Each component stays null until its getter first runs, then holds the session-shared
     * instance.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false &&  true;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, after which init resets the existing locals instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values are exit codes; main (0) is the only label index GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
	    _inMove_ = true;
        while (_inMove_) move();
	}
	public void move() {
	    // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	    try { Thread.sleep(200); }
		catch (InterruptedException ie) {};
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	
    protected int main() { 
        //
        // RE.SPEC.ENT.CO.CODE
        // ===================
        // Define Company code
        // This subroutine will return which company the deal is in
        // Company code will be part of the KEY.IN
        // 
        _l(23);
        // Single-book: the company is simply the current company id, and the key is never read.
        if (boolVal(NOT(this.getEB_SystemTables().getCMultiBook()))) { 
            _l(24);
            set(_CO_CODE, this.getEB_SystemTables().getIdCompany());
        }
        else { 
            _l(25);
            // Multi-Book company
            _l(26);
            set(_IN_KEY, fGet(_KEY_IN,"*", Integer.valueOf(1), Integer.valueOf(1)));
            _l(27);
            set(_NO_DOTS, COUNT(_IN_KEY, "."));
            _l(28);
            // The dot count picks the source: exactly 18 dots means the key embeds the company
            // code, and any other count falls back to getRCompany with the financial-company field
            // index.
            if (boolVal(op_ne(_NO_DOTS, 18L))) { 
                _l(29);
                set(_CO_CODE, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComFinancialCom));
            }
            else { 
                // With 18 dots the company code is the 17th dot-delimited part of the key
                _l(30);
                _l(31);
                set(_CO_CODE, fGet(_IN_KEY,".", Integer.valueOf(17), Integer.valueOf(1)));
            }
            _l(32); 
        }
        _l(33);

        _l(35, 0x101);
        // Returning LABEL_NULL tells invoke there is no further label to run, so it goes to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    /**
     * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
     * flag and allocates fresh locals, then retries the same arguments until a call completes or a
     * different exception escapes.
     */
    @Override public jVar invoke(Object... params) {
        int _params_length = params.length;
        if (_params_length != 2) throw new RuntimeException("Wrong number of arguments : RE.SPEC.ENT.CO.CODE has 2 arguments ");

        for (;;) {
            try { return invoke(params[0], params[1]); }
            catch (NeedRestartException _nre) { 
                invokeRestart("RE_SPEC_ENT_CO_CODE_cl", false, new jVar[] {_CO_CODE, _KEY_IN});
                super.setNeedRestart(false);
                create();
            } 
        }	
    }

    /**
     * Reuses the runtime the session holds; a new one is initialised here but only enters the
     * cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime _runTime = session.getRuntimeCache("RE_SPEC_ENT_CO_CODE_cl");
            if(_runTime == null) {
                _runTime = new RE_SPEC_ENT_CO_CODE_cl();
                _runTime.init(session);
            }
            return _runTime;
    }
    public void stack(RE_SPEC_ENT_CO_CODE_cl runTimeObject) {
        // setRuntimeCache reports whether the object was stored; only then is re-initialisation
        // switched from create to reset.
        boolean wasStacked = session.setRuntimeCache("RE_SPEC_ENT_CO_CODE_cl", runTimeObject);
        if (wasStacked) _NeedInitialise_ = false;
    }

	public jVar invoke(Object CO_CODE_Parameter, Object KEY_IN_Parameter) {
            _CO_CODE = toVarNoCache(CO_CODE_Parameter);
            _KEY_IN = toVarNoCache(KEY_IN_Parameter);
            // Session precision is saved so that any change made during the routine is undone at
            // the end.
            int fNPrecision_ = session.getPrecision();
            invokeStart("RE_SPEC_ENT_CO_CODE_cl", false, new jVar[] {_CO_CODE, _KEY_IN});
            int exit_ = 0;
            JBCCatchableException throwException = null;

            // An error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
            // was not handled, so the error is kept for rethrow, and an error raised by the
            // handler replaces it.
            try { exit_ = main(); }
            catch (JBCCatchableException err_) { 
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = err_;
                } catch (JBCCatchableException newErr_) { throwException = newErr_; }
            }
            // A positive exit code names a label to run through CB; zero and negative codes go to
            // check.
            if(exit_ > 0) CB(exit_);
            else check(exit_);

            // Cleanup runs before any stored error is rethrown, so locals are released, precision
            // restored and the runtime cached even when main failed.
            release();
            invokeStop("RE_SPEC_ENT_CO_CODE_cl", false, new jVar[] {_CO_CODE, _KEY_IN});
            session.setPrecision(fNPrecision_);
            stack(this);
            if (throwException != null) throw throwException;
            return _Sys_RetRoutine;
	}
    
	public String getBASICName() {
		return "RE.SPEC.ENT.CO.CODE";
	}

    public static String getBASICNameStatic() {
    	return "RE.SPEC.ENT.CO.CODE";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

	/**
	 * Built once; each entry is the dotted name plus a "(jVar)" suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		    _varList_ = new String[4];
		    _varList_[0] = "CO.CODE(jVar)";
		    _varList_[1] = "IN.KEY(jVar)";
		    _varList_[2] = "KEY.IN(jVar)";
		    _varList_[3] = "NO.DOTS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the dotted name to a field name through convertNameVar, and
	 * looks for it on this class, then on the direct superclass. The field's own declared type,
	 * not the suffix, picks the formatting. Any failure, such as an unknown name, yields "N/A"
	 * instead of an exception.
	 */
	public String getVarValue(String name) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		String extra = "";
		if (paren > 0) {
			extra = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
		    Class<?> clazz = this.getClass();
		    Field f = null;
		    try {
	            f = clazz.getDeclaredField(name);
	            type = f.getType().getName();
		    }
		    catch (java.lang.NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(name);
	            type = f.getType().getName();
		    }
		     
		    if ("long".equals(type)) return String.valueOf(((Long) f.get(this)).longValue());
		    if ("String".equals(type)) return (String) f.get(this);
		    if (!"unknow".equals(type)) return ((jVar) f.get(this)).toExternalString(); 

		    try {
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		    catch (Exception e) {
			    try { return (String) f.get(this); }
			    catch (Exception e2) {
				try { return String.valueOf(((Long) f.get(this)).longValue() ); }
				catch (Exception e3) { }
				}
			}

			return "N/A";
        }
        catch (Exception e) { return "N/A"; }
}

/**
 * Unlike getVarValue, the suffix chooses the assignment: "long" parses the text, "String" stores
 * it as is, and anything else sets it into the existing jVar. For example, "NO.DOTS(jVar)" sets
 * _NO_DOTS, while "X(long)" with value "abc" fails to parse and returns "! Failure !".
 */
public String setVarValue(String name,	String value) {
	int paren = name.lastIndexOf("(");
	String type = "jVar";
	if (paren > 0) {
		type = name.substring(paren + 1, name.length() - 1);
		name = name.substring(0, paren);
	}
	name = jSystem.convertNameVar(name);
	try {
	    Class<?> clazz = this.getClass();
	    Field f = null;
   	    try { f = clazz.getDeclaredField(name); }
	    catch (java.lang.NoSuchFieldException e) {
	        f = this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    if ("long".equals(type)) { f.setLong(this, Long.parseLong(value)); return value; }
	    if ("String".equals(type)) { f.set(this, value); return value; }
	    ((jVar) f.get(this)).set(value);
	    return value;
	}
	catch (Exception e) { return "! Failure !"; }
	}

	@Override public void init(jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
	}

    /**
     * Checks the field first, then the session component cache under the dotted name, and only
     * then builds one; the instance returned by putComponentInCache is the one kept.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if(AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
	if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }
    
	public String[] getComponentList() {
	    if(_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
        }	
	    return _componentList_;
	}

	/**
	 * Only the two locals are allocated here; the parameters are bound in invoke.
	 */
	public void create() {
        _NO_DOTS = jVarFactory.get();
        _IN_KEY = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run once, since it resets the existing objects.
	 */
	public void reset() {
        _NO_DOTS.reset();
        _IN_KEY.reset();
	}
	
	public void CLEAR() {
        _file0001.CLEAR();
            _KEY_IN.CLEAR();
            _CO_CODE.CLEAR();
            _NO_DOTS.CLEAR();
            _IN_KEY.CLEAR();
	}
	
	public void release() {
            _NO_DOTS.release();
            _IN_KEY.release();
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With checkStack set, a failed call-stack check turns the call into LABEL_EXIT and records it
     * as the session subroutine state. Label 0 runs main and any other label runs nothing, so, for
     * example, a failed check reaches check(-3) without running main.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	// Runs the given label, checking the call stack first when asked to
    	int _Sys_ReturnCode = LABEL_NULL;
    	
    	if(checkStack) {
	        try { checkCallStack("-gs:" + getLabelName(label)); }
	        catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ReturnCode = LABEL_EXIT; }
    	}

        switch(label) {
            case 0: _Sys_ReturnCode = main(); break;            
            default: break;
        }
        check(_Sys_ReturnCode);
    }
    
    // Runs the given label without checking the call stack
    protected void CB(int label) {
    	// Used by invoke for positive exit codes, so the call-stack check is skipped.
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	String name = "";
    	switch(label) {
		}
    	
    	return name;
    }
	
    /**
     * The array is static and lazily filled, shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2]; 
            _paramList_[0] = "CO.CODE";
            _paramList_[1] = "KEY.IN";
        }
        return _paramList_;
    }
    
	/**
	 * Returns a new array of the current parameter bindings on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _CO_CODE, _KEY_IN};
	}

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2]; 
            _paramList_[0] = "CO.CODE";
            _paramList_[1] = "KEY.IN";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
     * into '.', joined by field marks; for example, a field ending in "AB_CD" gives "AB.CD", and
     * no matching fields give an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                String datastructure = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                // remove the "_" added
                datastructure = datastructure.replace('_', '.');
                builder.append(datastructure);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and joins the static String[] held by that field with
     * field marks; an unknown name throws inside the try and yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String name = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.CO.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.CO.CODE.b";
    }

    public String getCompileInfo() {
        return "1588018926071\t27 Apr 2020 20:22:06\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926071\t27 Apr 2020 20:22:06\tbuild01.example\t3";
    }

    /**
     * Matches the component key used by getAC_EntryCreation.
     */
    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
