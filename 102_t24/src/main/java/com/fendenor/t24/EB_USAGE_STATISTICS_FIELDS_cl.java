/*
 * Builds the definition of the EB.USAGE.STATISTICS table by first clearing the id, field and
 * check/concat file state held in the session's EB.SystemTables component. It then registers an
 * id, groups of data fields, numbered reserved fields and finally the audit position through the
 * session's EB.Template component. invoke() drives main(), retries after a restart request, routes
 * errors to the inherited catch label, and then stores the instance in the session runtime cache
 * so the next init() resets rather than recreates its variables. The remaining members let callers
 * read and write the routine's variables by name through reflection and list its labels,
 * components and data structures.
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
 * Field definitions of the EB.USAGE.STATISTICS table.
 */
public class EB_USAGE_STATISTICS_FIELDS_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its getter, which prefers
     * the instance already held in the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and clears the
 * flag; the loop tests the flag only between sleeps.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}
/**
 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving() carries
 * on looping.
 */
public void move() {
    try {
        java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}

    private boolean _commonWasNull = false;
/**
 * Loop-control flags; each FOR loop below clears _isContinue_ per pass and all three are restored
 * after the loop, so the next loop starts from a clean state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack() manages to place this instance in the session runtime cache; after
 * that, init() calls reset() on the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _neighbour;
public jVar _fieldType;
public jVar _tmp;
public jVar _fieldLength;
/**
 * Loop counter of the reserved-field loops; each next value is derived from it, not from the local
 * loop variable.
 */
public long _pos;
public jVar _fieldName;

/**
 * Negative label codes; -1 is what every label returns to mean carry on to the next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids; 1 and 2 match the names returned by getLabelName().
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;


/**
 * Runs the two labels in order; any result other than -1 from a label is returned at once, so
 * DEFINE_FIELDS runs only if INITIALISE returned -1.
 */
protected int main() {
_l(41, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45, 257);
_Sys_ReturnTo = -1;
return -1;
}


//*********************************************************************************
protected int lbl_INITIALISE()
{
// Clear the table definition held in the system tables
_l(53); getEB_SystemTables().setIdT("");
// Clearing comes first because EB.SystemTables is shared through the session cache, so fields
// added afterwards would otherwise sit on state left by an earlier table definition.
_l(54); getEB_SystemTables().clearF();
_l(55); getEB_SystemTables().clearN();
_l(56); getEB_SystemTables().clearT();
_l(57); getEB_SystemTables().clearCheckfile();
_l(58); getEB_SystemTables().clearConcatfile();
_l(59); getEB_SystemTables().setIdCheckfile("");
_l(60); getEB_SystemTables().setIdConcatfile("");
_l(62, 257);
_Sys_ReturnTo = -1;
return -1;
}

//*********************************************************************************
protected int lbl_DEFINE_FIELDS()
{
// Define the id, the fields and the reserved fields, then set the audit position
_l(69); set(_tmp, "");
// _tmp is emptied first so that values from an earlier run are not carried in; then attribute 2
// becomes "35" and attribute 3 becomes "A", giving a three-attribute value whose first attribute
// is empty.
_l(70); set(_tmp, 2, 0, 0, "35");
_l(71); set(_tmp, 3, 0, 0, "A");
_l(72); getEB_Template().TableDefineid("STATS.ID",_tmp);
// Every field below follows the same pattern: the four shared variables are overwritten and then
// passed together to TableAddfielddefinition, so each call sees only the values set just before
// it.
_l(76); set(_fieldName,"XX<IN.API.ID");
_l(77); set(_fieldLength,"65");
_l(78); set(_fieldType,"A");
_l(79); set(_neighbour,"");
_l(80); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(82); set(_fieldName,"XX-XX<IN.OPER");
_l(83); set(_fieldLength,"65");
_l(84); set(_fieldType,"A");
_l(85); set(_neighbour,"");
_l(86); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(88); set(_fieldName,"XX-XX-IN.URL.INFO");
_l(89); set(_fieldLength,"150");
_l(90); set(_fieldType,"A");
_l(91); set(_neighbour,"");
_l(92); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(94); set(_fieldName,"XX-XX>IN.OPER.COUNT");
_l(95); set(_fieldLength,"19");
_l(96); set(_fieldType,"");
_l(97); set(_neighbour,"");
_l(98); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Reserved fields, counting down
_l(101);
// Counts down with step -1: 10, 9, … 1, adding XX-RESERVED.10 first and XX-RESERVED.1 last, ten
// reserved fields in all.
for(long next = 10L; _TestFor_(next, 1L, -1L); next = _inc2(_pos, -1L)) {
_pos = next;
_isContinue_ = false;
 
_l(102); set(_fieldName,op_cat("XX-RESERVED.",_pos));
_l(103); getEB_Template().TableAddreservedfield(_fieldName);
_l(104);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(106); set(_fieldName,"XX>IN.API.COUNT");
_l(107); set(_fieldLength,"19");
_l(108); set(_fieldType,"");
_l(109); set(_neighbour,"");
_l(110); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(115); set(_fieldName,"XX<API.ID");
_l(116); set(_fieldLength,"65");

// The type value has three attributes joined by the field mark: "A", an empty second attribute,
// and "NOINPUT".
_l(117); set(_fieldType,op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(118); set(_neighbour,"");
_l(119); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(121); set(_fieldName,"XX-XX<OPERATION");
_l(122); set(_fieldLength,"65");

_l(123); set(_fieldType,op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(124); set(_neighbour,"");
_l(125); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(127); set(_fieldName,"XX-XX-URL.INFO");
_l(128); set(_fieldLength,"150");

_l(129); set(_fieldType,op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(130); set(_neighbour,"");
_l(131); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(133); set(_fieldName,"XX-XX>OPER.COUNT");
_l(134); set(_fieldLength,"19");

// Same three-attribute layout as above, but with an empty first attribute, the same way
// IN.OPER.COUNT above was given an empty type.
_l(135); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(136); set(_neighbour,"");
_l(137); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(140);
// Same countdown, from XX-RESERVED.20 down to XX-RESERVED.11.
for(long next = 20L; _TestFor_(next, 11L, -1L); next = _inc2(_pos, -1L)) {
_pos = next;
_isContinue_ = false;
 
_l(141); set(_fieldName,op_cat("XX-RESERVED.",_pos));
_l(142); getEB_Template().TableAddreservedfield(_fieldName);
_l(143);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(145); set(_fieldName,"XX>API.COUNT");
_l(146); set(_fieldLength,"19");

_l(147); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(148); set(_neighbour,"");
_l(149); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(154); set(_fieldName,"XX<MODULE");
_l(155); set(_fieldLength,"6");

_l(156); set(_fieldType,op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(157); set(_neighbour,"");
_l(158); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(160); set(_fieldName,"XX-XX<TARGET");
_l(161); set(_fieldLength,"65");

_l(162); set(_fieldType,op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(163); set(_neighbour,"");
_l(164); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(166); set(_fieldName,"XX-XX>TARGET.COUNT");
_l(167); set(_fieldLength,"19");

_l(168); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(169); set(_neighbour,"");
_l(170); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(173);
// Adds XX-RESERVED.30 down to XX-RESERVED.21.
for(long next = 30L; _TestFor_(next, 21L, -1L); next = _inc2(_pos, -1L)) {
_pos = next;
_isContinue_ = false;
 
_l(174); set(_fieldName,op_cat("XX-RESERVED.",_pos));
_l(175); getEB_Template().TableAddreservedfield(_fieldName);
_l(176);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(178); set(_fieldName,"XX>MODULE.COUNT");
_l(179); set(_fieldLength,"19");

_l(180); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(181); set(_neighbour,"");
_l(182); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(184); set(_fieldName,"XX<METRIC.TYPE");
_l(185); set(_fieldLength,"19");

_l(186); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(187); set(_neighbour,"");
_l(188); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(190); set(_fieldName,"XX-METRIC.UNIT");
_l(191); set(_fieldLength,"19");

_l(192); set(_fieldType,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(193); set(_neighbour,"");
_l(194); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// Reserved fields 38, 37 and 36 are added one at a time with their own prefixes before the last
// loop adds 35 down to 31, giving 38 reserved fields in all across this label.
_l(196); set(_fieldName,"XX-RESERVED.38");
_l(197); getEB_Template().TableAddreservedfield(_fieldName);
_l(198); set(_fieldName,"XX-RESERVED.37");
_l(199); getEB_Template().TableAddreservedfield(_fieldName);
_l(200); set(_fieldName,"XX>RESERVED.36");
_l(201); getEB_Template().TableAddreservedfield(_fieldName);
_l(203);
// Adds RESERVED.35 down to RESERVED.31 with no prefix on the name.
for(long next = 35L; _TestFor_(next, 31L, -1L); next = _inc2(_pos, -1L)) {
_pos = next;
_isContinue_ = false;
 
_l(204); set(_fieldName,op_cat("RESERVED.",_pos));
_l(205); getEB_Template().TableAddreservedfield(_fieldName);
_l(206);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
// Called once all fields and reserved fields have been added.
_l(208); getEB_Template().TableSetauditposition();
_l(210, 257);
_Sys_ReturnTo = -1;
return -1;
}




    /**
     * Accepts only an empty argument list; on NeedRestartException it reports the restart, clears
     * the restart flag, rebuilds the variables with create() and runs invoke() again, looping for
     * as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : EB.USAGE.STATISTICS.FIELDS has 0 arguments "); 
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("EB_USAGE_STATISTICS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session's runtime cache, or a new one initialised against
     * the session; a new instance is not cached here but only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("EB_USAGE_STATISTICS_FIELDS_cl");
        if(rt==null) {
            rt = new EB_USAGE_STATISTICS_FIELDS_cl();
            rt.init(session);
        }
        return rt;
    }
    /**
     * Stores this instance in the session runtime cache; only when the cache accepts it does later
     * init() switch from create() to reset().
     */
    public void stack(EB_USAGE_STATISTICS_FIELDS_cl runtime) {
        if(session.setRuntimeCache("EB_USAGE_STATISTICS_FIELDS_cl",runtime))
            _NeedInitialise_ = false;
    }    
    /**
     * Saves the session precision and restores it after the run.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("EB_USAGE_STATISTICS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception=null;
        int ret = 0;
        try {
            ret = main();
        } catch(JBCCatchableException je) {
            try {
                // An error from main() goes to the inherited catch label; the original exception
                // is kept for rethrow only when that label returns Integer.MIN_VALUE, and an
                // exception thrown by the label itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=je;
            } catch(JBCCatchableException je2) {
                exception=je2;
            }
        }
        // A positive result names a label to continue at and is dispatched through CB() without
        // the call-stack check; zero or negative results go to check().
        if (ret > 0) CB(ret);
        else check(ret);
        // Release, invokeStop, precision restore and caching all happen before any kept exception
        // is rethrown, so they run on the error path too.
        release();
        invokeStop("EB_USAGE_STATISTICS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(exception!=null) throw exception;
        return _Sys_RetRoutine;
    }


public String getBASICName() {
    return "EB.USAGE.STATISTICS.FIELDS";
}
public static String getBASICNameStatic() {
    return "EB.USAGE.STATISTICS.FIELDS";
}
/**
 * Fixed line count of the source routine, also available statically.
 */
public int getNbLines() {
    return 120;
}
public static int getNbLinesStatic() {
    return 120;
}

public String[] getVarList() {
    if(_varList_==null) {
        _varList_ = new String[] {
            "fieldLength(jVar)", 
            "fieldName(jVar)", 
            "fieldType(jVar)", 
            "neighbour(jVar)", 
            "pos(long)", 
            "tmp(jVar)", 
        };
    }
    return _varList_;
}
/**
 * A "(type)" suffix is cut off the name, and the value's type is then read from the declared
 * field, looked up on this class first and then on its direct superclass. For example "pos(long)"
 * looks up the field converted from "pos" and returns its long value as text. Any lookup or cast
 * failure returns "N/A".
 */
public String getVarValue(String varName) {
    int start = varName.lastIndexOf("(");
    String varType = "jVar";
    if(start>0) {
        String  varSubName  = varName.substring(start+1,varName.length()-1);
        varName=varName.substring(0,start);
    }
    varName=jSystem.convertNameVar(varName);
    try {
        Class c=this.getClass();
        Field f=null;
        try {
            f=c.getDeclaredField(varName);
        varType=f.getType().getName();
        } catch(NoSuchFieldException e) {
            Class cs=this.getClass().getSuperclass();
            f=cs.getDeclaredField(varName);

            varType=f.getType().getName();
        }
        if(varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        else if(varType.equals("String")) return (String)f.get(this);
        else if(!varType.equals("unknow"))return((jVar)f.get(this)).toExternalString();
        else {
            // Fallback chain: try the value as a jVar, then as a String, then as a long, and
            // return "N/A" if all three fail.
            try {
               return((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                   return (String)f.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e3) {
                        return("N/A");
                    }
                }
            }
        }
    } catch(Exception e) {
        return("N/A");
    }
}
/**
 * Unlike getVarValue, the type comes from the "(type)" suffix, not from the field; with no suffix
 * the field is treated as a jVar. For example "pos(long)" with "7" stores 7L and returns "7",
 * while a non-numeric value makes parseLong fail and returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
    int start = varName.lastIndexOf("(");
    String varType = "jVar";
    if(start>0) {
        String varSubName  = varName.substring(start+1,varName.length()-1);
        varName=varName.substring(0,start);
        varType=varSubName;
    }
    varName=jSystem.convertNameVar(varName);
    try {
        Class c=this.getClass();
        Field f=null;
        try {
            f=c.getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
            Class cs=this.getClass().getSuperclass();
            f=cs.getDeclaredField(varName);

        }
        if(varType.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return(value);
        } else if(varType.equals("String")) {
            f.set(this,value);
            return(value);
        } else {
            ((jVar)f.get(this)).set(value);
            return(value);
        }
    } catch(Exception e) {
        return("! Failure !");
    }
}

    
    
    
    /**
     * A fresh instance gets new variables; an instance already placed in the cache by stack()
     * reuses its variable objects after reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }    


    
    
    
    /**
     * Looks in the field, then in the session component cache under "EB.SystemTables", and creates
     * and caches a component only when both are empty; whatever putComponentInCache returns is
     * kept in the field.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 


    
    
    
    /**
     * Same lazy lookup as getEB_SystemTables, keyed "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    } 


    
    
    
    /**
     * Same lazy lookup, keyed "EB.Template"; every definition call in DEFINE_FIELDS goes through
     * this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    } 


    
    
    
/**
 * Lists the same cache keys the component getters use, ending in a null entry.
 */
public String[] getComponentList() {
    if(_componentList_==null) {
    _componentList_ = new String[] {
        "EB.SystemTables", 
        "EB.Utility", 
        "EB.Template", 
        null, 
    };
    }
    return _componentList_;
}

/**
 * Must run before reset() or release(), which call methods on these jVar fields and would fail
 * while they are still null.
 */
public void create() {
    _neighbour= jVarFactory.get();
    _fieldType= jVarFactory.get();
    _tmp= jVarFactory.get();
    _fieldLength= jVarFactory.get();
    _pos=0L;
    _fieldName= jVarFactory.get();
}
/**
 * Keeps the existing jVar objects and only resets their contents, for an instance reused from the
 * cache.
 */
public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _tmp.reset();
    _fieldLength.reset();
    _pos=0L;
    _fieldName.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _tmp.CLEAR();
    _fieldLength.CLEAR();
    _pos=0L;
    _fieldName.CLEAR();
}
/**
 * Runs at the end of every invoke(); the next init() then calls reset() or create() before the
 * variables are used again.
 */
public void release() {
    _neighbour.release();
    _fieldType.release();
    _tmp.release();
    _fieldLength.release();
    _pos=0L;
    _fieldName.release();
}

protected void GOSUB(int p) {
    GOSUB(p,true);
}

/**
 * With checkStack set, the label name is first passed to checkCallStack; if that throws, the
 * subroutine state is set to LABEL_EXIT and check() receives LABEL_EXIT. Only label 0 (main) is
 * dispatched here, so any other value reaches check() as -1 unless the stack check failed.
 */
protected void GOSUB(int p,boolean checkStack) {
    int l = -1;
    if(checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(p));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            p=LABEL_EXIT;
            l=LABEL_EXIT;
        }
    }
    switch (p) {
        case 0: l=main(); break;
        default: break;
    }
    check(l);
}   

protected void CB(int p) {
    GOSUB(p,false);
}   

/**
 * Label 0 and any unknown number map to an empty name, so a stack check for main is made as
 * "-gs:".
 */
private String getLabelName(int p) {
    if(p==1) return "INITIALISE";
    if(p==2) return "DEFINE_FIELDS";
   return("");
}

/**
 * Empty because the routine takes no arguments, matching the argument check in invoke().
 */
public String[] getParamList() {
    if(_paramList_==null) {
        _paramList_ = new String[] {
        };
    }
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[] {
        };
}
public static String[] getParamListStatic() {
    if(_paramList_==null) {
        _paramList_ = new String[] {
        };
    }
    return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix, turns the rest of the name into a dotted name, and joins the names with the field mark.
 * For example a field named with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(Field field:fields) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first=false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            sb.append(name);
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used by getDataStructureNames: dots become underscores, the matching public
 * field is read as a static String array, and its entries are joined with the field mark. If no
 * such field exists or it cannot be read, an empty value is returned.
 */
public jVar getDataStructureFields(Object name) {
    String structureName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
        if(f!=null) {
        
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for(String fieldName:fields) {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(fieldName);
            }
        }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
    return new String[] {
    };
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.FIELDS.b";
}
public String getCompileInfo() {
    return "1588019479235\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019479235\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
}
