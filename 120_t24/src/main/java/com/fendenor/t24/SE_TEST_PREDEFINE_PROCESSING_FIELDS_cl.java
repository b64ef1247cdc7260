/*
 * Runs a fixed setup routine that resets the session's shared system-table state and then builds a
 * table definition. The definition has an @ID key, two alphanumeric fields of length 65 named
 * FIELD.NAME and FIELD.VALUE, ten reserved fields and an audit position. invoke() runs main, which
 * calls INITIALISE and then DEFINE_FIELDS; each label returns LABEL_NULL to let the next step run.
 * Afterwards invoke releases the routine's variables, restores the session precision and caches
 * the instance in the session, so the next INSTANCE call reuses it and init resets its variables
 * instead of allocating them. The EB components are fetched lazily from the session component
 * cache and shared by every routine in that session.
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
 * Members used here but not declared in this class, such as _Sys_PostGlobus, _Sys_ReturnTo, _l,
 * set, op_cat and sFM, come from jRunTime.
 */
public class SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl extends jRunTime {

    /**
     * Each stays null until its getter first runs, and the getter then keeps the session-wide
     * instance here.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * keepMoving polls every 200 ms for as long as this is true, and stopMoving clears it to end
     * that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags; DEFINE_FIELDS sets them back to their defaults once the reserved-field
     * loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so a new instance gets fresh variables from create(); it becomes false once
     * stack() succeeds in caching the instance, and init then calls reset() instead.
     */
    private boolean _NeedInitialise_=true;


    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built empty array with getParamListStatic().
     */
    private static String[] _paramList_=null;

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; it is swallowed and does not stop
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The routine's working variables; create() allocates them, and reset(), CLEAR() and release()
     * reuse, empty or free them.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tmp;
    public jVar _fieldLength;
    public long _pos;
    public jVar _fieldName;

    /**
     * The negative values are control results; LABEL_NULL (-1) means "carry on". Zero and the
     * positive values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * If a label returns anything other than LABEL_NULL, main returns that value at once, so
     * DEFINE_FIELDS never runs when INITIALISE asks to stop or jump.
     */
    protected int main()
    {        
        _l(32,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;        
        _l(34,180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;        
        _l(36,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The EB.SystemTables component is cached per session, so this blanks its IDs and clears its
     * F, N and T lists and its checkfile and concatfile entries. Without this step, entries left
     * by an earlier definition in the same session would stay and mix with the fields added next.
     */
    protected int lbl_INITIALISE()
    {        
        _l(44);
        getEB_SystemTables().setIdT("");
        _l(45);
        getEB_SystemTables().clearF();
        _l(46);
        getEB_SystemTables().clearN();
        _l(47);
        getEB_SystemTables().clearT();
        _l(48);
        getEB_SystemTables().clearCheckfile();
        _l(49);
        getEB_SystemTables().clearConcatfile();
        _l(50);
        getEB_SystemTables().setIdCheckfile("");
        _l(51);
        getEB_SystemTables().setIdConcatfile("");
        _l(53,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFINE_FIELDS()
    {        
        _l(59);
        set(_tmp,"");
        _l(60);
        set(_tmp,2,0,0,"70");
        _l(61);
        set(_tmp,3,0,0,"A");
        _l(62);
        getEB_Template().TableDefineid("@ID",_tmp);
        _l(64);
        set(_fieldName,"FIELD.NAME");
        _l(65);
        set(_fieldLength,"65");
        _l(66);
        set(_fieldType,"A");
        _l(67);
        set(_neighbour,"");
        _l(68);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(70);
        set(_fieldName,"FIELD.VALUE");
        _l(71);
        set(_fieldLength,"65");
        _l(72);
        set(_fieldType,"A");
        _l(73);
        set(_neighbour,"");
        _l(74);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(76);
        // Reserved fields are added from 10 down to 1
        for(long counter=10; _TestFor_(counter,1,-1); counter=_inc2(_pos,-1)){
            _pos=counter;
            _isContinue_ = false;
            _l(77);
            set(_fieldName,op_cat("RESERVED.",_pos));
            _l(78);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(79);
        }
         // These flags are put back to their defaults after the loop so that later code does not
         // see a break or continue left over from it.
         _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81);
        // Runs after every other field has been added.
        getEB_Template().TableSetauditposition();
        _l(83,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ENTRY POINT WITH ARGUMENTS
    @Override
    public jVar invoke(Object... args) {
    	// CHECK ARGUMENTS
    	if (args.length != 0)
    		throw new RuntimeException("Wrong number of arguments : SE.TEST.PREDEFINE.PROCESSING.FIELDS has 0 arguments ");
    	// On NeedRestartException the instance records the restart, clears the flag and
    	// reallocates its variables with create(), then runs again. The loop ends only on a normal
    	// return or on any other exception.
    	while (true) { // RESTART LOOP
    		try {
    			return this.invoke();
    		} catch (NeedRestartException e) {
    			this.invokeRestart("SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl", false);
    			this.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    
    // GET INSTANCE IN CACHE ATTACHED TO SESSION OR CREATE IF IT DOESN'T EXIST
    public static jRunTime INSTANCE(jSession session) {
    	// A cached runtime is returned as it is; only a newly built one goes through init, which
    	// calls create() because its flag is still true.
    	jRunTime runtime = null;
    	runtime = (jRunTime) session.getRuntimeCache("SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl");
    	if (runtime == null) {
    		runtime = new SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }

    // PUT INSTANCE IN CACHE ATTACHED TO SESSION; IF CACHED, FIELDS ARE RESET INSTEAD OF CREATED ON NEXT INIT
    public void stack(SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl runtime) {
    	// Only when the session accepts the instance does the flag change, so that init on the
    	// cached instance calls reset() and reuses the existing variables.
    	if (session.setRuntimeCache("SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl", runtime))
    		this._NeedInitialise_=false;
    }

	/**
	 * The session precision is saved here and restored after the run, so anything the routine
	 * changes does not leak to the caller.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		JBCCatchableException jer = null;
		int iRefGoto = 0;
		this.invokeStart("SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl", false);
		try {
			iRefGoto = main();
		} catch (JBCCatchableException jer1) {
			// The error handler decides what happens to the error: if it returns
			// Integer.MIN_VALUE, the original exception is kept to be rethrown; if it throws, that
			// new exception is kept instead. Either way, cleanup below runs before the rethrow.
			try {
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jer = jer1;
				}
	    	} catch (JBCCatchableException jer2) {
	    		jer = jer2;
	    	}
		}
		// A positive result is a label to dispatch through CB, which skips the call-stack check.
		// Zero or a negative value goes to check; main normally returns -1, so check(-1) runs.
		if (iRefGoto > 0)
			this.CB(iRefGoto);
		else
			this.check(iRefGoto);
		// Release happens before stack(), so the cached instance holds freed variables until the
		// next init resets them.
		this.release();
		this.invokeStop("SE_TEST_PREDEFINE_PROCESSING_FIELDS_cl", false);
		this.session.setPrecision(precision);
		this.stack(this);
		if (jer != null) {
			throw jer;
		}
		// Returns whatever _Sys_RetRoutine holds, since this routine never sets it itself.
		return this._Sys_RetRoutine;
	}

    public String getBASICName() {
        return "SE.TEST.PREDEFINE.PROCESSING.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SE.TEST.PREDEFINE.PROCESSING.FIELDS";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[ 6 ];
            _varList_[0]="fieldLength(jVar)";
            _varList_[1]="fieldName(jVar)";
            _varList_[2]="fieldType(jVar)";
            _varList_[3]="neighbour(jVar)";
            _varList_[4]="pos(long)";
            _varList_[5]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * For "pos(long)" the name becomes "pos" and is passed through jSystem.convertNameVar. The
     * field is looked up on this class first, then on the direct superclass. A long is read boxed,
     * and any other field is read as a jVar through toExternalString. Any reflection or cast
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        String end = "jVar";
        Field field=null;
        String type=null;
        Class<?> cls=null;
        int ind=name.lastIndexOf("(");
        if(ind>0) {
            end=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }
        name=jSystem.convertNameVar(name);
        try {
            cls = getClass();
   
            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if(type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if(type.equals("String")) return (String) field.get(this);
            if(type.equals("unknow")) {
                try {
                    jVar value= (jVar) field.get(this);
                    return value.toExternalString();
                }catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    }catch(Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

            jVar value= (jVar) field.get(this);
            return value.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the parenthesised suffix, not from the
     * field's type. setVarValue("pos(long)", "5") sets _pos to 5 and returns "5", while "abc"
     * makes parseLong throw, which yields "! Failure !".
     */
    public String setVarValue(String name,String val) {
        jVar value = null;
        String end = "jVar";
        Field field=null;
        int ind=name.lastIndexOf("(");
        if(ind>0) {
            end=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }
        name=jSystem.convertNameVar(name);

        try {
            Class<?> cls = getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }

            if(end.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return val;
            }

            if(end.equals("String")) {
                field.set(this,val);
                return val;
            }

            // Any suffix other than long or String writes into the existing jVar, so the field
            // keeps its object identity.
            value = (jVar) field.get(this);
            value.set(val);
        } catch (Exception e) {
            val="! Failure !";
        }
        return val;
    }

    /**
     * super.init must run first so that the session is set before create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Order is the local field, then the session cache under the package name, then a new
     * component registered in the cache. The field keeps the object that putComponentInCache
     * returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if(SE_TestFramework != null) return SE_TestFramework;
        // If component is not in cache let's create it
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if(SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        // If component is not in cache let's create it
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;
        // If component is not in cache let's create it
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[ 4 ];
            _componentList_[0]="SE.TestFramework";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables; reset() depends on this having run, because it dereferences the
     * same fields.
     */
    public void create() {
        _neighbour=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _tmp=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _pos = 0;
        _fieldName=jVarFactory.get();
    }

    /**
     * Reuses the objects allocated by create() and puts _pos back to 0.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tmp.reset();
        _fieldLength.reset();
        _pos = 0;
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tmp.CLEAR();
        _fieldLength.CLEAR();
        _pos = 0;
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tmp.release();
        _fieldLength.release();
        _pos = 0;
        _fieldName.release();
    }

    protected void GOSUB(int dest) {
       GOSUB(dest,true);

    }

    /**
     * With stackSubroutine, a failed call-stack check sets the session state and the destination
     * to LABEL_EXIT, so the switch matches nothing and check(LABEL_EXIT) runs. Only destination 0
     * (main) executes code; any other value leaves postGlobus at LABEL_NULL, and check(-1) runs.
     */
    protected void GOSUB(int dest, boolean stackSubroutine) {
        int postGlobus=LABEL_NULL;
        if(stackSubroutine) {
            try{
                checkCallStack("-gs:"+getLabelName(dest));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest=LABEL_EXIT;
                postGlobus=LABEL_EXIT;
            }
        }

        switch(dest) {
            case main :
                postGlobus=main();
                break;
        }
        check(postGlobus);
    }

    protected void CB(int postGlobus) {
        GOSUB(postGlobus,false);
    }

    /**
     * main and any unknown value map to an empty name, which gives the key "-gs:" in GOSUB's
     * call-stack check.
     */
    private String getLabelName(int dest) {
        if(dest==lbl_INITIALISE) return "INITIALISE";
        if(dest==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call because the routine takes no arguments.
     */
    public jVar[] getParams() {
        jVar param[] = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the fixed prefix each give one name: the prefix is
     * stripped and underscores become dots, so a suffix A_B yields A.B. Names are joined with sFM,
     * and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder value=new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) value.append(sFM);
                first = false;
                value.append(field.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Maps a name back to a field by turning dots into underscores and reads that static String[].
     * A missing field or any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String ds=name.toString();
        Field field;
        StringBuilder value=new StringBuilder();
        boolean first=true;

        try{
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if(field!=null) {
                String tmp[];
                tmp=(String[])field.get(null);
                for(String str:tmp) {
                    if(!first) value.append(sFM);
                    first=false;
                    value.append(str);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(value.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] value=new String[0];
        return value;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TEST.PREDEFINE.PROCESSING.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.TEST.PREDEFINE.PROCESSING.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022384929\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022384929\t27 Apr 2020 21:19:44\tbuild-host.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
