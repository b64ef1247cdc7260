/*
 * Validates an input value in the shared COMI variable against length and mask rules, builds its
 * display form in V$DISPLAY, and reports any failure by putting a message key into ETEXT. Callers
 * get an object through INSTANCE, which reuses a session-cached object, and call invoke, which
 * binds N1 (lengths written as "max.min") and T1 (field 4 is a mask, field 5 a fill code) before
 * running main. After each run invoke releases the locals, restores precision and puts the object
 * back into the session cache, so the next init resets its variables instead of creating new ones.
 * The remaining methods expose variables, parameters and data-structure names by reflection.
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

/**
 * All working values live in instance fields, so they persist on the session-cached object between
 * invocations until reset or create runs.
 */
public class IN2AAA_cl extends jRunTime {

    // Component declarations
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * keepMoving loops while this is true, and stopMoving is the only code that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this object into the session cache; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built once.
     */
    private static String [] _paramList_ = null;

    // Loops on move() until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    // Simulates a thread move with a short sleep
    public void move()
    {
        try{
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // TAFJ : Declarations
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMASK;
	public jVar _YMAX;
	/**
	 * _YLEN is a primitive long, unlike the other variables, so create, reset, release and CLEAR
	 * set it to zero directly.
	 */
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	// TAFJ : Main program
	protected int main()
	{

	    _l(9,true);
	    INSERT__I__COMMON();

	    _l(10,true);
	    INSERT__I__EQUATE();
	    _l(26);
	    set(_ETEXT, "");
	    set(_V_d_DISPLAY, "");
        set(_YMIN, FIELD(_N1,".",2));
	    _l(27);
	    // Empty input is an error only when a minimum exists; with N1 "10", YMIN is empty and main
	    // returns with ETEXT still empty.
	    if (boolVal(op_equal(_COMI, ""))){
	        _l(28);
           if(boolVal(op_ne(_YMIN, "")) ){
                set(_ETEXT, "EB.RTN.INP.MISS.1");
           }
	        _l(29,257);
	        _Sys_ReturnTo = -1;
	        return -1;

	    }
	    _l(30);
	    _l(31);
        set(_YMAX, FIELD(_N1,".",1));
        set(_YMASK, get(_T1,4L,0,0));
	    _l(33);
        _YLEN = LEN(_COMI);
	    _l(34);
	    // Example: N1 "10.3" with COMI "ab" gives YLEN 2, which is less than 3, so the too-few key
	    // is set.
	    if (boolVal(op_lt(_YLEN, _YMIN))){
	        set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
	        _Sys_ReturnTo = -1;
	        return -1;

	    }
	    _l(36);
	    set(_ERR_MSG, "");
	    _l(37);
		
        // In unit-test mode the stub registered under the checker's name replaces the real
        // routine; both get T1, COMI and ERR_MSG, and main reads ERR_MSG afterwards.
        if(session.isUnitTest()) {
			session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[] {_T1, _COMI, _ERR_MSG});
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1, _COMI, _ERR_MSG});
		}
		
		// If the called routine left the session in exit state, main stops here with LABEL_EXIT
		// and none of the display steps run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 	    	

	    _l(38);
	    // A value in ERR_MSG that tests true is copied into ETEXT as the error.
	    if (boolVal(_ERR_MSG)){
	        _l(39);
	        set(_ETEXT, _ERR_MSG);
	        _Sys_ReturnTo = -1;
	        return -1;

	    }
	    _l(40);

	    _l(42);

	    if (boolVal(op_equal(_YMASK, ""))){

	        _l(43);
	        // With no mask the limit is YMAX; with N1 "5.1", a six-character COMI is rejected.
	        if (boolVal(op_gt(_YLEN, _YMAX))){
                set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
	            _Sys_ReturnTo = -1;
	            return -1;

	        }

	        _l(44);
	        // Field 5 of T1 sets the display form: empty keeps COMI as entered, anything else
	        // right-justifies it to YMAX characters, and "C" also turns every space into a zero.
	        if (boolVal(op_equal(get(_T1,5L,0,0), ""))){

	            _l(45);
	            set(_V_d_DISPLAY, _COMI);
	        }else{

	            _l(46);
	            _l(47);
	            set(_V_d_DISPLAY, FMT(_COMI,op_cat(_YMAX,"R")));
	            _l(48);
	            if (boolVal(op_equal(get(_T1,5L,0,0), "C"))){

	                CONVERT_STMT(" ","0", _V_d_DISPLAY, null, null, null);

	            }

	        }
	        _l(49);

	    } else {

	        _l(50);
	        _l(51);
	        // With a mask, the limit is the number of "#" and "D" characters it contains; mask
	        // "##-##" allows 4 characters, so "12345" is rejected.
	        if (boolVal(op_gt(_YLEN, COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))){

	            _l(52);
	            set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
	            _Sys_ReturnTo = -1;
	            return -1;

	        }

	        _l(53);
	        _l(54);
	        if (boolVal(op_equal(get(_T1,5L,0,0), ""))){

	            // With no fill code the masked result has its leading spaces cut by TRIMF;
	            // otherwise the padded form is kept, and "C" fills its spaces with zeros.
	            _l(55);
                set(_V_d_DISPLAY, TRIMF(FMT(_COMI,_YMASK)));
	        }else{

	            _l(56);
	            _l(57);
	            set(_V_d_DISPLAY, FMT(_COMI,_YMASK));
	            _l(58);
	            if (boolVal(op_equal(get(_T1,5L,0,0), "C"))){

	                CONVERT_STMT(" ","0", _V_d_DISPLAY, null, null, null);

	            }

	        }
	        _l(59);

	    }

	    _l(60);

	    _l(61,257);
	    // Every path out of main sets _Sys_ReturnTo to -1 and returns -1, except the exit-state
	    // return after the check call.
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
        // Exactly two arguments, N1 then T1, are accepted. On a NeedRestartException the restart
        // is recorded, the flag is cleared, create rebuilds the locals, and the call is retried
        // until it finishes without one.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : IN2AAA has 2 arguments ");

        do
        {
        	try
            {
            	return invoke(args[0], args[1]);
            } catch (NeedRestartException e)
            {
            	invokeRestart("IN2AAA_cl", false, new jVar[] {_N1, _T1});
                super.setNeedRestart(false);
            	create();
            }
        } while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// A cached object is returned as it is, without init; only a new object is initialised,
		// and that runs create because _NeedInitialise_ starts true.
		if ((inst = (jRunTime)session.getRuntimeCache("IN2AAA_cl")) == null)
		{
			inst = new IN2AAA_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(IN2AAA_cl instance)
	{
		// The flag is cleared only when the cache accepts the object, so an object the cache
		// refuses recreates its variables on its next init.
		if(session.setRuntimeCache("IN2AAA_cl",instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2)
	{

		// Parameters
		this._N1 = toVarNoCache(p1);
		this._T1 = toVarNoCache(p2);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored before invoke returns.
		int oldPrecision = session.getPrecision();
		JBCCatchableException toThrow = null;
		int ret = 0;

        invokeStart("IN2AAA_cl", false, new jVar[] {_N1, _T1});

        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is rethrown later, and an error raised by the handler replaces it; the
        // throw waits so that cleanup, the precision restore and re-caching still run.
        try { ret = main();}
        catch (JBCCatchableException E) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = E;
            } catch (JBCCatchableException F) {
                toThrow = F;
            }
        }

		// main returns -1 or LABEL_EXIT, so it reaches check; a positive value would be dispatched
		// as a label through CB.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("IN2AAA_cl", false, new jVar[] {_N1, _T1});

		session.setPrecision(oldPrecision);
    	stack(this);
    	if (toThrow != null) throw toThrow;

		return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
        return "IN2AAA";
	}

	public static String getBASICNameStatic()
	{
        return "IN2AAA";
	}

	public int getNbLines()
	{
        return 36;
	}

	public static int getNbLinesStatic()
	{
        return 36;
	}

	public String[] getVarList()
	{
        // Built once per instance; each entry is a variable name with its kind, or its common
        // block and slot, in parentheses, the form getVarValue and setVarValue accept.
        if(_varList_ == null)
        {
        	_varList_ = new String[13];
	        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	        _varList_[1] = "ERR.MSG(jVar)";
	        _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	        _varList_[3] = "N1(jVar)";
	        _varList_[4] = "PASSED.CHAR(jVar)";
	        _varList_[5] = "PASSED.NO(jVar)";
	        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[7] = "T1(jVar)";
	        _varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	        _varList_[9] = "YLEN(long)";
	        _varList_[10] = "YMASK(jVar)";
	        _varList_[11] = "YMAX(jVar)";
	        _varList_[12] = "YMIN(jVar)";
        }
        return _varList_;
	}

	public String getVarValue(String var)
	{
        java.lang.reflect.Field field = null;
        Class<? extends Object> c = this.getClass();
        String type = null;
        int i;

		// A trailing "(kind)" suffix is cut from the name, but the found field's Java type then
		// overwrites it; a field that can't be found ends in "N/A".
		if ((i = var.lastIndexOf("(")) > 0)
		{
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}

		var = jSystem.convertNameVar(var);

		try
		{
            try
            {
                // The lookup tries this class first and then only its direct superclass.
                field = c.getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return ((String)field.get(this));
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				// The "unknow" type tries jVar, then String, then long, and gives "N/A" if all
				// three fail.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)field.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{}
					}
				}
				return "N/A";
			}
		}
        catch (Exception e)
		{
		}

		return "N/A";
	}

	public String setVarValue(String var,String val)
	{
        java.lang.reflect.Field field = null;
        Class<? extends Object> c = this.getClass();
        // Unlike in getVarValue, the suffix kind is used here and defaults to jVar, so the value
        // is written through the existing jVar's set. A bad long or a missing field returns "!
        // Failure !", and success returns val.
        String type = "jVar";

		int i;

		if ((i = var.lastIndexOf("(")) > 0)
		{
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}

		var = jSystem.convertNameVar(var);

		try
		{
            try
            {
                field = c.getDeclaredField(var);
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if(type.equals("String"))
				field.set(this, val);
			else
				((jVar)field.get(this)).set(val);
		}
        catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON()
	{

	    // Common slots are bound only while still null, so later runs on a cached object keep the
	    // bindings from the first run.
	    if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	    if(_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
	    if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    _l(249,"I_COMMON",false);
	    set(_PASSED_NO, "");
	    _l(250,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
	    _l(251,"I_COMMON",false);
	    _l(252,"I_COMMON",false);
	    _l(253,"I_COMMON",false);
	    _l(254,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    // Precision becomes 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores
	    // the caller's precision afterwards.
	    if (boolVal(_RUNNING_IN_JBASE)){

	        _l(257,"I_COMMON",false);
	        PRECISION(13);

	    } else {

	        _l(258,"I_COMMON",false);
	        _l(259,"I_COMMON",false);
	        PRECISION(6);

	    }
	    _l(260,"I_COMMON",false);

	    return 0;
	}

	public int INSERT__I__EQUATE()
	{

	    return 0;
	}

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh object allocates its locals, while one already cached reuses them through reset.
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        // Resolved in order: the instance field, then the session component cache, and only then a
        // new component that is put into the cache.
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
        	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
        	_componentList_ = new String[2];
	        _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * create and reset cover the same locals; N1, T1 and the common variables are left out because
     * invoke and INSERT__I__COMMON bind them.
     */
    public void create(){
        _PASSED_CHAR  = jVarFactory.get();
        _ERR_MSG  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _YMASK  = jVarFactory.get();
        _YMAX  = jVarFactory.get();
        _YLEN = 0;
        _YMIN  = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _ERR_MSG.reset();
        _PASSED_NO.reset();
        _YMASK.reset();
        _YMAX.reset();
        _YLEN = 0;
        _YMIN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0;
		_YMIN.CLEAR();
    }
    public void release() {
		_PASSED_CHAR.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
    }
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean setIp)
    {
    	// When setIp is true the call stack is checked first. On failure the session goes into
    	// exit state, and since no case matches LABEL_EXIT nothing is dispatched before check
    	// runs; main is the only label that can be dispatched.
    	int __ret = LABEL_NULL;        
        
        if(setIp) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	__ret = LABEL_EXIT;
	        }
        }
        
        switch(label)
        {
        case main:
        	__ret = main();
            break;
        }
        check(__ret);
    }

    protected void CB(int label)
    {
    	// CB dispatches a label that main returned, skipping the call-stack check.
    	GOSUB(label,false);
    }
    private String getLabelName(int label) {
        return "";
    }

	public String[] getParamList(){
	    // _paramList_ is static and built on first use, so the instance getter and the static
	    // getter share one array.
	    if(_paramList_ == null) {
	        _paramList_ = new String[2];
			this._paramList_[0] = "N1";
			this._paramList_[1] = "T1";
	    }
	    return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[]{this._N1, this._T1};
	}

	public static String[] getParamListStatic(){
	    if(_paramList_ == null) {
	        _paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
	    }
	    return _paramList_;
	}
    
    public jVar getDataStructureNames()
    {
        // Public fields whose names start with this prefix describe data structures; the rest of
        // each name, with underscores turned into dots, is listed, and the names are joined by the
        // field mark sFM.
        String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field [] fields = this.getClass().getFields();
        StringBuilder temp = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                    temp.append(sFM);
                first = false;
                temp.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(temp.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String _name = name.toString();
        StringBuilder temp = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined with sFM. A missing field or any other
            // error gives an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String str : values)
                {
                    if (!first)
                        temp.append(sFM);
                    first = false;
                    temp.append(str);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(temp.toString());        
    }

    //	
    // Static String returning methods
    //
    
    public static String[] getDependenciesStatic()
    {
    	// Names of the routines this one depends on, starting with the check routine that main
    	// calls.
    	return new String[] {"EB.CHECK.CHAR",
    				"SEQSX",
    				"CHARX",
    				"CHARSX",
    				"SEQX"
                    };
    }

    /**
     * Fixed metadata strings follow; each instance method returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2AAA.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2AAA.b";
    }

    public String getCompileInfo()
    {
    	return "1588019455549\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019455549\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "EB.Template";
    }

    public static String getPackageBasicStatic()
    {
    	return "EB.Template";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	return "false";
    }
}
