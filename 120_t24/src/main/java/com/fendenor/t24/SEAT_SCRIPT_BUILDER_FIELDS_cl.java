/*
 * Builds a field-definition table in shared named-common arrays and leaves it there for other
 * routines to read. main first binds the common variables and sets the arithmetic precision
 * (INSERT__I__COMMON), then fills the method-suffix table (INSERT__I__METHODS_AND_PROPERTIES). It
 * then runs lbl_INITIALISE, which clears the arrays, and lbl_DEFINE_FIELDS, which fills the
 * parallel arrays F, N, T and CHECKFILE at one index Z per field and sets V. invoke wraps main
 * with start and stop hooks, error handling, release of local variables and restoring of
 * precision, and it caches the instance in the session so that later calls reset it instead of
 * rebuilding it. Reflection helpers read and write any variable by its listed name.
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
 * Runtime routine with no parameters: every caller goes through invoke, and its output lives only
 * in the common variables it writes.
 */
public class SEAT_SCRIPT_BUILDER_FIELDS_cl extends jRunTime
{


    /**
     * Component handle that getSE_TestFramework fills lazily from the session's component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds fresh local variables with create; stack sets it false
     * once the session keeps this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;

    public jVar _CONCATFILE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;

    public jVar _RUNNING_IN_JBASE;



    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;















    /**
     * Local counter holding the index of the field row being written in lbl_DEFINE_FIELDS; after
     * the last row it equals the number of rows.
     */
    public jVar _Z;

    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;

    public jVar _ID_CONCATFILE;

    public jVar _C__ROUTINES;




///////////////////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: LABEL_NULL (-1) means "carry on", and main keeps running its steps only while
     * each step returns it; positive values are jump targets handled by CB in invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;






    //moving
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;

        while ( _inMove_ )
        {
            move();
        }
    }



    /**
     * One polling step; an interrupt only ends the current sleep early and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        }
        catch ( InterruptedException exception )
        {
        }

    }



    /**
     * Clearing the flag ends keepMoving's loop after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }






///////////////////////////////////////////////////////////////////////////

    protected int main()


    {
       
        _l(19,true);
        // The common bindings must come first, because the label routines below write into _F, _N,
        // _T and the other arrays that only exist after this call.
        INSERT__I__COMMON();
        _l(20,true);
        INSERT__I__EQUATE();
        _l(21,true);
        INSERT__I__METHODS_AND_PROPERTIES();
















        _l(26,180);
        // Each step's result is stored and, if it is not LABEL_NULL, returned at once, so a stop
        // or jump inside INITIALISE skips DEFINE_FIELDS.
        _Sys_PostGlobus = lbl_INITIALISE();


        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }




        _l(28,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();


        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }




        _l(30,257);
        // Falling through both steps returns LABEL_NULL, which invoke passes to check rather than
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;



    }



    





///////////////////////////////////////////////////////////////////////////

    protected int lbl_DEFINE_FIELDS()


    {
        _l(37);
        // MAT with "" empties every element of each array, so no row from an earlier run survives
        // past the rows written below.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(38);
        MAT(_CHECKFILE,"");

        MAT(_CONCATFILE,"");

        _l(39);

        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        // Row 0 of the table is held in the separate ID.F, ID.N and ID.T variables rather than in
        // the arrays.
        _l(40);

        set(_ID_F,"SCRIPT.GEN.ID");
        set(_ID_N,"10..C");
        set(_ID_T,"ANY");

        // Z starts at 0 and is increased before each row, so the first field row lands at index 1.
        _l(42);
        set(_Z,0L);

        // Each block below writes one row: its name in F, the value string in N and the value in
        // T; CHECKFILE is set only for rows that name a file.
        _l(43);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"XX.XX.LL.DESCRIPT");
        set(aGet(_N,_Z),"35.3");
        set(aGet(_T,_Z),"ANY");

        _l(44);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"BASE.SCRIPT.ID");
        set(aGet(_N,_Z),"35.3");
        set(aGet(_T,_Z),"ANY");
        set(aGet(_CHECKFILE,_Z),"SEAT.SCRIPTS");

        // The positional set writes NOINPUT at position 3 of this row's T entry, after the plain
        // set of "A" just before it.
        _l(45);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"SCRIPT.APPLICATION");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");


        _l(46);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"XX<APP.FIELD.NAME");
        set(aGet(_N,_Z),"35..C");
        set(aGet(_T,_Z),"A");


        // This row and the next both name the same CHECKFILE value, which sits at the same index
        // as their F entries.
        _l(47);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"XX>FIELD.VALUES.ID");
        set(aGet(_N,_Z),"75");
        set(aGet(_T,_Z),"ANY");
        set(aGet(_CHECKFILE,_Z),"SEAT.SCRIPT.BUILD.PARAMS");

        _l(48);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"WORKFLOW");
        set(aGet(_N,_Z),"75");
        set(aGet(_T,_Z),"ANY");
        set(aGet(_CHECKFILE,_Z),"SEAT.SCRIPT.BUILD.PARAMS");
        // The three RESERVED rows set T only through the positional form, writing NOINPUT at
        // position 3.
        _l(49);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"RESERVED.3");
        set(aGet(_N,_Z),"12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(50);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"RESERVED.2");
        set(aGet(_N,_Z),"12");


        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(51);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"RESERVED.1");
        set(aGet(_N,_Z),"12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(52);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"XX.LOCAL.REF");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        _l(53);
        set(_Z,op_add(_Z,1L));

        set(aGet(_F,_Z),"XX.OVERRIDE");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");

        // By here Z has reached 11 (one increase for each of the 11 rows), so V becomes 11 + 9 =
        // 20.
        _l(54);
        set(_V,op_add(_Z,9L));
        _l(55,257);
        // Returning LABEL_NULL lets main go on to its final return.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;


    }



    





///////////////////////////////////////////////////////////////////////////

    protected int lbl_INITIALISE()


    {
        _l(62);
        // Clears the same arrays and ID values that lbl_DEFINE_FIELDS clears, leaving every common
        // slot empty before the table is filled.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(63);
        MAT(_CHECKFILE,"");

        MAT(_CONCATFILE,"");

        _l(64);

        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;



    }



    





    /**
     * Entry method of this class. Runs the routine again when a restart is requested.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any non-empty call is rejected before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.BUILDER.FIELDS has 0 arguments ");
        }
        // The loop repeats only after a restart request: it signals the restart, clears the flag,
        // builds fresh local variables with create and runs invoke again. Any normal return or
        // other exception leaves the loop.
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("SEAT_SCRIPT_BUILDER_FIELDS_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the simple class name; on a miss it creates
     * one and runs init on it, but it does not add it to the cache here.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime cache = null;


        cache = _session.getRuntimeCache(SEAT_SCRIPT_BUILDER_FIELDS_cl.class.getSimpleName());

        if (cache == null)
        {
            cache = new SEAT_SCRIPT_BUILDER_FIELDS_cl();
            cache.init(_session);
        }

        return (jRunTime)cache;
    }

    public void stack(SEAT_SCRIPT_BUILDER_FIELDS_cl _instance)
    {
        // The instance is cached only through stack, which invoke calls after each run; only a
        // successful store marks it so the next init reuses its variables with reset.
        if (session.setRuntimeCache(SEAT_SCRIPT_BUILDER_FIELDS_cl.class.getSimpleName(), _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it must be
        // restored for the caller.
        int savePrecision = session.getPrecision();
        int _Sys_ReturnTo=0;
        invokeStart("SEAT_SCRIPT_BUILDER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        try
        {
            // Any JBCCatchableException from main goes to the catch handler instead of leaving
            // here, so the cleanup below always runs first.
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing; if the handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                   catchableException = _e;
                }
            }
            catch (JBCCatchableException _e2)
            {
               catchableException = _e2;
            }
        }

        // A positive return code is a label to jump to, and CB runs it without the call-stack
        // check; zero or a negative code goes to check.
        if (_Sys_ReturnTo > 0)
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);
        }
        // Cleanup order: release the local variables, signal the end, restore precision, then
        // cache this instance, all before any saved exception is rethrown.
        release();
        invokeStop("SEAT_SCRIPT_BUILDER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if(catchableException != null){
        	throw catchableException;
        } 
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "SEAT.SCRIPT.BUILDER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SEAT.SCRIPT.BUILDER.FIELDS";
    }

    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Built once on first call; each entry is the variable's name followed in parentheses by
     * either its common block and slot or "jVar" for a local variable.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[15] = "Z(jVar)";
        }
        return _varList_;
    }


    /** Reads a variable's value by name through reflection. */
    public String getVarValue(String _varName)
    {
        // The text in the last parentheses is cut off, so "Z(jVar)" is looked up as "Z" after
        // jSystem.convertNameVar maps the name.
        int position = _varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            String field = _varName.substring(position + 1, _varName.length() - 1);
            _varName = _varName.substring(0, position);
        }
        _varName = jSystem.convertNameVar(_varName);
        String result = "N/A";

        try
        {
            Field _field = null;

            Class clazz = this.getClass();
            String typeClass = null;

            // The field is searched in this class first, then in the direct superclass only; a
            // miss in both ends in the outer catch, and the result stays "N/A".
            try
            {
                _field = clazz.getDeclaredField(_varName);
                typeClass = _field.getType().getName();
            }
            catch (NoSuchFieldException _nsme)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                typeClass = _field.getType().getName();
            }

            // The type is taken from the field's declared type name, and the value is read as a
            // long, a String or a jVar's external string depending on that name.
            if (typeClass.equals("long"))
            {
                result = String.valueOf(_field.getLong(this));
            }
            else if (typeClass.equals("String"))
            {
                result = (String)_field.get(this);
            }
            else if (!typeClass.equals("unknow"))
            {
                result = ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    result = ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception _exception)
                {
                }

                // On the fallback path each later read is tried only while the result is still
                // "N/A", so the first read that works wins.
                if (result.equals("N/A"))
                {
                    try
                    {
                        result = (String)_field.get(this);
                    }
                    catch (Exception _exception)
                    {
                    }

                    if (result.equals("N/A"))
                    {
                        try
                        {
                            result = String.valueOf(_field.getLong(this));
                        }
                        catch (Exception _exception)
                        {
                        }
                    }
                }
            }


        }
        catch (Exception _exception)
        {
        }

        return result;
    }

    /** Sets a variable's value by name through reflection. */
    public String setVarValue(String _varName, String _value)
    {
        // Unlike getVarValue, the text in the last parentheses here chooses how the value is
        // written: "long" parses the value as a number, "String" stores the text, and anything
        // else calls set on the existing jVar.
        int position = _varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            type = _varName.substring(position + 1, _varName.length() - 1);
            _varName = _varName.substring(0, position);
        }
        _varName = jSystem.convertNameVar(_varName);

        String result = "! Failure !";

        try
        {
            Field _field = null;

            Class clazz = this.getClass();

            try
            {
                _field = clazz.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException _nsme)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            if (type.equals("long"))
            {
                _field.setLong(this, Long.parseLong(_value));
            }
            else if (type.equals("String"))
            {
                _field.set(this, _value);
            }
            else
            {
                ((jVar)_field.get(this)).set(_value);
            }
            // The input value is echoed back on success; any failure, such as a missing field or a
            // value that does not parse as a long, returns "! Failure !".
            result = _value;
        }
        catch (Exception _exception)
        {
            result = "! Failure !";
        }

        return result;
    }


    /**
     * Binds each common variable that is still null to its named block and slot; already bound
     * variables are left as they are, so repeated runs keep the same objects.
     */
    public int INSERT__I__COMMON()
    {
        if(_CHECKFILE==null)
        {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" ,0,_CHECKFILE,"CHECKFILE");
            // An array is dimensioned to 500 only when the common reports that it needs
            // initialising, and the flag is then cleared so later binders do not dimension it
            // again.
            if (_CHECKFILE.getNeedCommonInit())
            {
                DIM(_CHECKFILE,new Object[]{500});
            }
            _CHECKFILE.setNeedCommonInit( false );
        }
        if(_CONCATFILE==null)
        {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" ,2,_CONCATFILE,"CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit())
            {
                DIM(_CONCATFILE,new Object[]{500});
            }
            _CONCATFILE.setNeedCommonInit( false );
        }
        if(_F==null)
        {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON" ,4,_F,"F");
            if (_F.getNeedCommonInit())
            {
                DIM(_F,new Object[]{500});
            }
            _F.setNeedCommonInit( false );
        }
        if(_N==null)
        {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON" ,5,_N,"N");
            if (_N.getNeedCommonInit())
            {
                DIM(_N,new Object[]{500});
            }
            _N.setNeedCommonInit( false );
        }
        if(_T==null)
        {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON" ,11,_T,"T");
            if (_T.getNeedCommonInit())
            {
                DIM(_T,new Object[]{500});
            }
            _T.setNeedCommonInit( false );
        }
        if(_ID_CHECKFILE==null)
        {
            // Scalar commons are bound by block name and slot only, with no dimensioning.
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON" ,40,"ID.CHECKFILE");
        }
        if(_ID_CONCATFILE==null)
        {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON" ,43,"ID.CONCATFILE");
        }
        if(_ID_F==null)
        {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46,"ID.F");
        }
        if(_ID_N==null)
        {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47,"ID.N");
        }
        if(_ID_T==null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53,"ID.T");
        }
        if(_V==null)
        {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON" ,90,"V");
        }
        if(_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9,"RUNNING.IN.JBASE");
        }


        // PASSED.NO and PASSED.CHAR are emptied on every run, not only on first binding.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);

        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);


        _l(252,"I_COMMON",false);


        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);


        _l(256,"I_COMMON",false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);


        return 0;


        }

    public int INSERT__I__METHODS_AND_PROPERTIES()
    {
        // The 20-element C_ROUTINES array is shared through common, and only slots 1 to 12 are
        // written below.
        if(_C__ROUTINES==null)
        {
            _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE" ,2,_C__ROUTINES,"C_ROUTINES");
            if (_C__ROUTINES.getNeedCommonInit())
            {
                DIM(_C__ROUTINES,new Object[]{20});
            }
            _C__ROUTINES.setNeedCommonInit( false );
        }


        // Each slot receives a fixed dotted suffix, from .FIELDS in slot 1 to .INITIALISE in slot
        // 12, so a slot number picks a suffix.
        _l(31,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,1),".FIELDS");
        _l(32,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,2),".ID");
        _l(33,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,3),".RECORD");
        _l(34,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,4),".VALIDATE");
        _l(35,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,5),".OVERRIDES");
        _l(36,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,6),".FUNCTION");
        _l(37,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,7),".PREVIEW");
        _l(38,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,8),".PROCESS");
        _l(39,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,9),".AUTHORISE");
        _l(40,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,10),".RUN");
        _l(41,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,11),".DEFAULT");
        _l(42,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,12),".INITIALISE");

        return 0;


        }

    /**
     * Empty step: it only returns 0 and sets up nothing.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;


        }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // create is chosen when nothing has been cached yet; reset reuses the existing local
        // variables after stack has cached this instance.
        if (_NeedInitialise_)
        {
           create();
        }
        else
        {
           reset();
        }
    }

    /**
     * Looks first in this field, then in the session's component cache, and only then creates and
     * caches a new component under "SE.TestFramework".
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if(SE_TestFramework != null)
        {
           return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if(SE_TestFramework==null)
        {
           SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }


    /**
     * Only the three local variables PASSED.CHAR, PASSED.NO and Z are created here; the common
     * variables are bound later by INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();






    }

    /**
     * Works on the variables made by create, so it needs create to have run first.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();

    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release();

    }

    /**
     * The single-argument form always runs the call-stack check.
     */
    protected void GOSUB( int label )
    {
        GOSUB(label, true);
    }


    protected void GOSUB( int label, boolean modifyStack )
    {
        int _Sys_PostGlobus = LABEL_NULL;
        // If the call-stack check throws, the subroutine state is set to -3 and the label becomes
        // LABEL_EXIT, so no case below runs and check receives LABEL_EXIT.
        if (modifyStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only label 0 (main) has a case here; any other label, including the two named ones, does
        // nothing and passes LABEL_NULL to check.
        switch( label )
        {
            case 0:
                _Sys_PostGlobus = main();
                break;
            default:
                break;
        }
        check(_Sys_PostGlobus);
    }


    /**
     * Jump used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB( int label )
    {
        GOSUB(label, false);
    }

    /**
     * Names labels for the call-stack check; any code without a case, such as main's 0, gives an
     * empty string.
     */
    private String getLabelName( int label )
    {
        switch( label )
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_DEFINE_FIELDS:
                return "DEFINE_FIELDS";
            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar [] toReturnArray = new jVar[0];
        return toReturnArray;
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix, turns
     * underscores into dots, and joins the names with field marks; for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstValue = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstValue)
                {
                    result.append(sFM);
                }
                firstValue = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object _structName)
    {
        String structName = _structName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverse of getDataStructureNames: dots in the name become underscores to find the
            // field, and field.get(null) reads it as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                // Any failure, such as an unknown name or a value of the wrong type, is ignored,
                // and an empty result is returned.
                String [] fields = (String [])field.get(null);
                boolean firstValue = true;
                for (String aField : fields)
                {
                    if (!firstValue)
                    {
                        result.append(sFM);
                    }
                    firstValue = false;
                    result.append(aField);
                }
            }
        }
        catch (Exception exception)
        {
            //Ignore the error
        }
        return jVarFactory.get(result.toString());
    }


    //SEQSX
    //CHARX
    //CHARSX
    //SEQX
    public static String[] getDependenciesStatic()
    {
        // Returns the same four names that are listed in the comments above.
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022424609\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022424609\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

} // class
