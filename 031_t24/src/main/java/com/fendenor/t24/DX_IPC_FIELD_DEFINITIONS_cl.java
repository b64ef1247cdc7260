/*
 * Builds the field-definition table for a record layout and hands it to the EB.SystemTables
 * component. main runs INITIALISE, which sizes and blanks the F, N and T arrays and the check-file
 * and concat-file arrays, and then DEFINE_FIELDS, which fills one row per field and passes the
 * arrays to SetFieldProperties and the ID definition to SetIdProperties. invoke() wraps main with
 * start and stop hooks, error handling, a saved and restored precision, release of the variables
 * and caching of the instance in the session. The remaining members expose variables, components
 * and parameters by name through reflection.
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

public class DX_IPC_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getDX_Pricing from the session's component cache.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;

    /**
     * Filled lazily by getEB_SystemTables; supplies the array size _SysDim and receives the
     * finished field and ID definitions.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init calls create while this is true and reset once it is false; stack clears it when the
     * session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length array once it has been built.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * Running row index in DEFINE_FIELDS; its final value also sets _V.
	 */
	public jVar _Z=null ;
	/**
	 * The ID_ variables are scalars that describe the record key, unlike F, N and T, which hold
	 * one element per field row.
	 */
	public jVar _ID_T=null ;
	public jVar _ID_CONCATFILE=null ;
	public jVar _V=null ;
	public jVar _ID_CHECKFILE=null ;
	public jVar _ID_N=null ;
	/**
	 * Per-row type entry. Attribute 1 holds the type, and later attributes carry options such as
	 * SUB_ONLY, NOCHANGE or NOINPUT.
	 */
	public jVar _T=null ;
	public jVar _N=null ;
	public jVar _CHECKFILE=null ;
	public jVar _ID_F=null ;
	public jVar _CONCATFILE=null ;
	public jVar _F=null ;


    // -----------------------------------------------------
    // Mov.
    // -----------------------------------------------------

    public void keepMoving() {
        _inMove_ = true;
        // Each move() sleeps 200 ms, so the flag is checked about five times a second.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	// TAF generator - Possible label. ~main

	// TAF generator - Possible label. ~INITIALISE
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes, not labels. Values 0 to 2 name main and the two labels,
     * and getLabelName maps only 1 and 2 to text.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must run first because it dimensions the arrays that DEFINE_FIELDS writes into. A
	 * return of -1 means fall through to the next step, and any other value is passed straight
	 * back to invoke().
	 */
	protected int main() {
		try {
	
		_l(19,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label returns something other than -1 only to request a jump or stop, so that value
		// ends main immediately.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(21,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(23,257);
		_Sys_ReturnTo = -1;
		return -1;}
		finally {
		}
	}


	//Label ~DEFINE.FIELDS~

	protected int lbl_DEFINE_FIELDS() {
		try {

		_l(29);
		// The record key is defined as DX.INT.PRICE.CALC with length 35 and type "A".
		set (_ID_F, "DX.INT.PRICE.CALC");
		set (_ID_N, "35");
		set (_ID_T, "A");

		_l(31);
		// _Z starts at 0 so that the first increment puts the first row at index 1.
		set (_Z,0L);

		// Each block increments _Z and then writes the same index in F, N and T, which keeps the
		// three arrays aligned row by row.
		_l(33);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.LL.NAME");
		set(aGet(_N,_Z), "35.2");
		set(aGet(_T,_Z), "A");

		_l(34);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "CALC.SUBROUTINE");
		set(aGet(_N,_Z), "35.2");
		set(aGet(_T,_Z), "API");
		// Positions (2, 0, 0) address attribute 2 of the same T element, so T(2) keeps "API" in
		// attribute 1 and gains "SUB_ONLY" in attribute 2.
		_l(35);
		set(aGet(_T,_Z), 2, 0, 0, "SUB_ONLY");

		// This row and the next share length 35, type "A" and NOCHANGE in attribute 3 of their T
		// entry.
		_l(36);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "XX<PARAMETER.NAME");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");

		_l(37);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "XX>PARAMETER.VALUE");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");

		// Two field marks followed by NOINPUT leave attributes 1 and 2 empty and put NOINPUT in
		// attribute 3; this row and the five reserved rows after it have no length.
		_l(38);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "MV.MVRESERVED1");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(39);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED5");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(40);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED4");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED3");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED2");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED1");
		set(aGet(_N,_Z), "");
		set(aGet(_T,_Z), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.LOCAL.REF");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");

		// The value "A", FM, FM, "NOINPUT" gives type "A" in attribute 1 and NOINPUT in attribute
		// 3.
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.OVERRIDE");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));

		_l(47);
		// Twelve rows are written, so _Z is 12 and _V becomes 21. Adding or removing a row shifts
		// _V by one.
		set (_V, op_add(_Z,9L));

		_l(49);
		// _CONCATFILE and _CHECKFILE are passed still blank from INITIALISE, so no row gets a
		// check or concat file.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(50);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;}
		finally {
		}
	}


	//Label ~INITIALISE~

	protected int lbl_INITIALISE() {
		try {

		_l(58);
		// All five arrays take the same size from the component, so a row index is valid in each
		// of them.
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(59);
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(60);
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(61);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(62);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(63);
		set (_V, "");

		_l(65);
		// Blanking every element ensures entries past the last defined row are empty when the
		// arrays are passed on.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(66);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(67);
		set (_ID_CHECKFILE, "");
		set (_ID_CONCATFILE, "");

		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;}
		finally {
		}
	}

        
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.IPC.FIELD.DEFINITIONS has 0 arguments " );
		}
		jVar returnValue=null;
		// If NeedRestartException is thrown, the runtime is restarted, the flag is cleared and
		// fresh variables are created, then the call is tried again. The loop ends only on a
		// normal return or on any other exception.
		while (true)
		{
			try{
			returnValue = invoke();
			break;}
			catch (NeedRestartException e){
				invokeRestart("DX_IPC_FIELD_DEFINITIONS_cl",false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}


    /**
     * Returns the session-cached runtime when one exists. Otherwise it builds and initialises a
     * new one, which is cached only later, when invoke() calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DX_IPC_FIELD_DEFINITIONS_cl");
        if (runtime == null) {
            runtime = new DX_IPC_FIELD_DEFINITIONS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(DX_IPC_FIELD_DEFINITIONS_cl runTimeStacked) {
        if(session.setRuntimeCache("DX_IPC_FIELD_DEFINITIONS_cl", runTimeStacked )) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        int errorGoTo = 0;
        JBCCatchableException ex = null;
        
        // The session precision is saved here and restored after the run, so changes made by the
        // routine do not carry over to the caller.
        int prec = session.getPrecision();
        invokeStart("DX_IPC_FIELD_DEFINITIONS_cl",false, new jVar[] {} );
        try {
		
		errorGoTo = main();
		
        }catch(JBCCatchableException e) {
        	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        	// rethrow. If the handler itself throws, that exception is kept instead.
        	try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = e;
                }                
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive result is a label to jump to and is dispatched through CB; zero and negative
        // codes go to check.
        if(errorGoTo > 0)
        {
        	CB(errorGoTo);
        }
        
        else
        {
        	check(errorGoTo);
        }
   
        // Cleanup and caching run before any kept exception is rethrown, so a catchable error
        // still releases the variables and restores precision.
        release();
        invokeStop("DX_IPC_FIELD_DEFINITIONS_cl",false, new jVar[] {} );
        session.setPrecision(prec);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    //EndRoutine
    
    // -----------------------------------------------------
    // Debug information
    // -----------------------------------------------------
    public String getBASICName() {
        return "DX.IPC.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.IPC.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";

        }
        return _varList_;
    }

    /**
     * getVarValue
     *
     * @param varName containing the name of the variable and optionnaly its type in parentheses, as NAME(TYPE).
     * @return "N/A" if varName is not found or cannot be read, otherwise the value of the variable.
     */
    public String getVarValue(String varName)	{
        // For example, "F(jVar)" is split into "F" and "jVar", but only the name is used; the type
        // is read from the reflected field. The lookup tries this class and then only its direct
        // superclass, and any failure, including a null field, yields "N/A".
        String ret = "N/A";
        String smallName = "";
        String type = "jVar";
        int i=0;
        if ((i=varName.lastIndexOf("(")) > 0) {
            smallName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long longTmp = field.getLong(this);
                ret = String.valueOf(longTmp);
            } else if (type.equals("String")) {
                ret = (String) field.get(this);
            } else if (! type.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                ret = var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    ret = var.toExternalString();
                } catch (Exception err) {
                    try {
                        ret = (String) field.get(this);
                    } catch (Exception err1) {
                        try {
                            long longTmp = field.getLong(this);
                            ret = String.valueOf(longTmp);
                        } catch (Exception err2) {

                        }
                    }
                }
            }
        } catch (Exception err) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * setVarValue
     *
     * @param varName containing the name of the variable and optionnaly its type in parentheses, as NAME(TYPE).
     * @return failure if the setting operation failed else value is returned
     */
    public String setVarValue(String varName, String value) {
        // Here the parenthesised suffix decides the write: "long" parses and sets a primitive,
        // "String" replaces the field, and anything else, including no suffix, sets the value into
        // the existing jVar. Any exception, such as a bad number or an unknown name, returns "!
        // Failure !" instead of the value.
        String ret = value;
        String type = "jVar";
        int i=0;
        if ((i=varName.lastIndexOf("(")) > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                long longTmp = Long.parseLong(value);
                field.setLong(this, longTmp);
            } else if (type.equals("String")) {
                String var = value;
                field.set(this, var);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }



    // -----------------------------------------------------
    // Init / stack or unstack common variables
    // -----------------------------------------------------

    @Override
    public void init(jSession session) {
        // The session is attached first; then the variables are either created fresh or, for a
        // reused instance, reset in place.
        super.init(session);
        if(_NeedInitialise_) {
        	create();
        }
        else {
        	reset();
        }
    }


    // -----------------------------------------------------
    // Component / Common call back
    // -----------------------------------------------------

    private component_DX_Pricing_15_cl getDX_Pricing() {
        // The field is checked first, then the session's component cache. A new component is built
        // only on a miss, and the reference kept is whatever putComponentInCache returns.
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String []getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[3];
            _componentList_[0] = "DX.Pricing";
            _componentList_[1] = "EB.SystemTables";

        }
        return _componentList_;
    }


	/**
	 * Gives each variable a fresh jVar from the factory; this is also called after a restart in
	 * invoke.
	 */
	public void create() {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
	}


	/**
	 * Keeps the existing jVar objects and only resets their contents, unlike create.
	 */
	public void reset() {
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
	}


    public void CLEAR() {
    	_file0001.CLEAR();
    	_Z.CLEAR();
    	_ID_T.CLEAR();
    	_ID_CONCATFILE.CLEAR();
    	_V.CLEAR();
    	_ID_CHECKFILE.CLEAR();
    	_ID_N.CLEAR();
    	_T.CLEAR();
    	_N.CLEAR();
    	_CHECKFILE.CLEAR();
    	_ID_F.CLEAR();
    	_CONCATFILE.CLEAR();
    	_F.CLEAR();
    }


	/**
	 * Called at the end of every invoke(), before the instance is stacked.
	 */
	public void release() {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
	}


    protected void GOSUB(int name) {
        GOSUB(name, true);
    }

    /**
     * If the call-stack check fails, the subroutine state and the label both become -3, so the
     * switch matches nothing and check receives -3. Only label 0 is dispatched here; other labels
     * leave gotoNb at -1.
     */
    protected void GOSUB(int name, boolean checkCallStack) {
        int gotoNb = -1;

        if(checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(name));
            }
            catch (Exception e) {
                session.setStateSubroutine( - 3);
                name= - 3;
				gotoNb = -3;
            }
        }

        switch (name) {
        case 0:
		   gotoNb = main();
		   break;
        }
		
		check(gotoNb);
}

    /**
     * Jumps requested by main's result skip the call-stack check.
     */
    protected void CB(int gotoNb) {
       GOSUB(gotoNb, false);

    }
    private String getLabelName(int name)  {
		if (name == 1)	return "INITIALISE";
		if (name == 2)	return "DEFINE_FIELDS";
		return "";
    }

    /**
     * Both accessors lazily create the same static zero-length array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[0 ];
        return ret;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Public fields whose names start with the prefix are listed after the prefix is removed and
     * underscores become dots, joined by field marks. For example, a suffix of "A_B" gives "A.B".
     * With no matching fields, the result is empty.
     */
    public jVar getDataStructureNames()
    {
		int first=1;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==0) sb.append(sFM);
				first=0;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * The id's dots become underscores to find the static String[] field, whose entries are joined
     * by field marks. A missing field or any other error leaves the result empty.
     */
    public jVar getDataStructureFields(Object param)
    {
    	String id = param.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (field!=null) {
				String [] fields = (String[]) field.get(null);
				boolean first=true;
				for(String f: fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }
    public static String[]getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.IPC.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.IPC.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo() {
        return "1588019326022\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019326022\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Pricing";
    }
    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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

/**
END.CODE
*/
