/*
 * Checks one key passed as CHECK_ID, split on "-" into an account part and a date, and, when the
 * date is old enough by calendar months, calls FRead for that key on a file named from
 * DRIVING_FILE. invoke converts the three arguments, seeds a jStack with MAIN_STMT_ARCHIVING_PROC1
 * and lets codeblock0 pop a label, run its case and push the next label until the stack empties.
 * Working variables are built once by create() and later only reset(), because stack() keeps the
 * instance in the session runtime cache and INSTANCE hands it back. Components are fetched lazily
 * from the session component cache, and reflection-based helpers expose variables, parameters and
 * data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* 
STMT.ARCHIVING.PROC1 
*/

@SuppressWarnings("unused")
public class STMT_ARCHIVING_PROC1_cl extends jRunTime {

    /**
     * Waits in 200 ms steps until stopMoving clears _inMove_; the flag is set true first, so a
     * stopMoving call made before this one has no effect.
     */
    public void keepMoving() {
      	_inMove_ = true;
      	while (_inMove_)
      		move();
   }

   public void move() {
       try {
           // An interrupt ends only the current sleep, and the empty catch means keepMoving goes
           // on looping.
           java.lang.Thread.sleep(200);
       } catch (InterruptedException e) {
       }
   }

   public void stopMoving() {
      	_inMove_ = false;   	
   }
    /*
    attributes component's declaration
    */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * These component fields start null and are filled on first use by the matching get method
     * below, which prefers the instance already held in the session component cache.
     */
    public component_AC_Archiving_17_cl AC_Archiving = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /*
    step line management
    */
    private boolean _inMove_ = false;

    /*
    common areas management
    */ 
    private boolean _commonWasNull = false;

    /*
    program arguments management
    */ 
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then reused for the life of the instance.
     */
    String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String _paramList_[] = null;

    /*
    Variables declarations
    */
    public jVar _RECORD_FOUND;
    /**
     * The three parameter variables _DRIVING_FILE, _DRIVING_ID and _CHECK_ID are assigned by
     * invoke on every call; the other eleven are built by create() from jVarFactory.
     */
    public jVar _TODAY_DATE;
    public jVar _ENTRY_LIST;
    public jVar _FILE_NAME;
    public jVar _CHECK_ID;
    public jVar _CHECK_DATE;
    public jVar _DRIVING_ID;
    public jVar _R_CHECK2;
    public jVar _R_CHECK1;
    public jVar _ERR;
    public jVar _ACCT_NUM;
    public jVar _DRIVING_FILE;
    public jVar _F_DRIVING_FILE;
    public jVar _MONTHS_OLD;

    /*
    labels managements
    */
    private static final int LABEL_EXIT = 4;
    /**
     * These values are the ids pushed on the jStack; the switch lists cases 0 to 4 in order so
     * that MAIN falls through into LABEL_MONTHS and LABEL_CLEAR_ID into LABEL_EXIT, and both
     * dispatch loops accept only 0 to 4.
     */
    private static final int LABEL_CLEAR_ID = 3;
    private static final int LABEL_FREAD = 2;
    private static final int MAIN_STMT_ARCHIVING_PROC1 = 0;
    private static final int LABEL_MONTHS = 1;
/**
 * Pops the first label and runs its case; a case moves on by pushing the next label and breaking
 * out of the switch, after which the next label is popped and the loop repeats while it lies
 * within 0 to 4. An empty stack ends the loop, a label outside the range is pushed back for the
 * caller, and the result is null.
 */
private jVar codeblock0(jStack stack) { // function root MAIN

    int _label = stack.peek(); stack.pop();
    do {
        switch(_label) {

            case MAIN_STMT_ARCHIVING_PROC1:

                // MONTHS_OLD is fixed at 6 here, so the age test further down sends a key to the
                // read only when it is at least 7 calendar months old.
                _l(57);

                set(_MONTHS_OLD, (long)6);

                 // ENTRY_LIST, R_CHECK1, R_CHECK2 and RECORD_FOUND start each call empty or zero,
                 // whatever a previous call left in them.
                 _l(61);

                set(_ENTRY_LIST, "");

                 _l(62);

                set(_R_CHECK1, "");

                 _l(63);

                set(_R_CHECK2, "");

                 _l(64);

                set(_RECORD_FOUND, (long)0);

                 // FIELD splits CHECK_ID on "-": field 1 goes to ACCT_NUM and field 2 to
                 // CHECK_DATE, so "12345-20200315" gives "12345" and "20200315".
                 _l(68);

                set(_ACCT_NUM, FIELD(_CHECK_ID, "-", Integer.valueOf(1)));

                 _l(69);

                set(_CHECK_DATE, FIELD(_CHECK_ID, "-", Integer.valueOf(2)));

                 _l(73);

                // A CHECK_DATE later than today's date from EB_SystemTables ends the run at
                // LABEL_EXIT; otherwise control falls through into LABEL_MONTHS.
                if (boolVal(op_gt(_CHECK_DATE, getEB_SystemTables().getToday())))
                { stack.push(4); break; }  /* Scope switch */

            case LABEL_MONTHS: 

                 _l(79);

                set(_F_DRIVING_FILE, "");

                 _l(80);

                // Opf is passed "F." joined to DRIVING_FILE and the handle variable blanked just
                // above; FILE_NAME keeps the same name for the FRead call.
                getEB_DataAccess().Opf(op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE);

                 _l(86);

                set(_FILE_NAME, op_cat("F.", _DRIVING_FILE));

                 // Turns the date into a month count, year times 12 plus month, from positions 1
                 // to 4 and 5 to 6; "20200315" gives 2020*12+3 = 24243, and the day is ignored.
                 _l(87);

                set(_CHECK_DATE, op_add((op_mult(fGet(_CHECK_DATE, Integer.valueOf(1), Integer.valueOf(4)), (long)12)), fGet(_CHECK_DATE, Integer.valueOf(5), Integer.valueOf(2))));

                 // Today's date is reduced the same way so the difference below is in whole
                 // calendar months; a today of "20201120" gives 24251, a difference of 8.
                 _l(88);

                set(_TODAY_DATE, op_add((op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), (long)12)), fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));

                 _l(89);

                // A difference below MONTHS_OLD+1 = 7 goes to LABEL_EXIT and 7 or more to
                // LABEL_FREAD; in the example 8 is not below 7, so the read runs, while a
                // difference of 6 would exit.
                if (boolVal(op_lt(op_sub(_TODAY_DATE, _CHECK_DATE), op_add(_MONTHS_OLD, (long)1))))
                { stack.push(4); break; }  /* Scope switch */
                else
                { stack.push(2); break; }  /* Scope switch */

            case LABEL_FREAD: 

                 _l(90);

                set(_ERR, "");

                 _l(91);

                // ERR is blanked just before, so the test below sees only this FRead; ERR is the
                // only output examined afterwards.
                getEB_DataAccess().FRead(_FILE_NAME, _CHECK_ID, _ENTRY_LIST, _F_DRIVING_FILE, _ERR);

                 _l(92);

                // A false or empty ERR goes to LABEL_CLEAR_ID and any other value to LABEL_EXIT;
                // as those two cases share one tail, both routes blank CHECK_ID.
                if (!boolVal(_ERR))
                { stack.push(3); break; }  /* Scope switch */

                 _l(93);

                { stack.push(4); break; }  /* Scope switch */

            case LABEL_CLEAR_ID:

            case LABEL_EXIT:

                 // Each route through codeblock0 ends at this shared tail, so CHECK_ID is set to
                 // empty before the routine returns.
                 _l(100);

                set(_CHECK_ID, "");

                 _l(101, 257);
            }

            // An empty stack after a case means the run is complete, so the loop is left without
            // popping.
            if (stack.empty())
            {
                break;
            }
            else
            {
                _label = stack.peek();
                stack.pop();
            }

    } while (_label >= 0 && _label < 5);

    // A label outside 0 to 4 is put back on the stack so it is not lost.
    if (_label < 0 || _label >= 5)
    {
        stack.push(_label);
    }

    return null;
}

    /**
     * Returns the runtime cached in the session under the class name, or builds a new one whose
     * init runs create() because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime = null;
        jRunTime p1 = session.getRuntimeCache("STMT_ARCHIVING_PROC1_cl");
        if (p1 == null)
        {
            _runtime = (jRunTime)(new STMT_ARCHIVING_PROC1_cl());
            _runtime.init(session);
        }
        else
        {
            _runtime = p1;
        }
        return _runtime;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() resets the existing variables instead of
     * creating new ones.
     */
    public void stack(STMT_ARCHIVING_PROC1_cl _var)
    {
        if (session.setRuntimeCache("STMT_ARCHIVING_PROC1_cl", _var))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... _anyargs_)
    {
        // Exactly three arguments are required: DRIVING_FILE, DRIVING_ID and CHECK_ID, in that
        // order.
        if (_anyargs_.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : STMT.ARCHIVING.PROC1 has 3 arguments ");
        }
        else
        {
            // On NeedRestartException the call is reported with invokeRestart, the restart flag is
            // cleared and create() builds fresh working variables, then the loop calls again with
            // the same original arguments; it ends only by a return or another exception.
            while (true) try
            {
                return invoke(_anyargs_[0], _anyargs_[1], _anyargs_[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("STMT_ARCHIVING_PROC1_cl", false, new jVar[] { _DRIVING_FILE, _DRIVING_ID, _CHECK_ID });
                super.setNeedRestart(false);
                create();
            }

        }
    }

    public jVar invoke(Object _DRIVING_FILE_, Object _DRIVING_ID_, Object _CHECK_ID_)
    {
        jVar _return = null;

        jStack _stack = null;

        // The parameter fields are replaced on every call, which is why create() and reset() leave
        // them alone.
        _DRIVING_FILE = toVarNoCache(_DRIVING_FILE_);
        _DRIVING_ID = toVarNoCache(_DRIVING_ID_);
        _CHECK_ID = toVarNoCache(_CHECK_ID_);

        int _rs_;
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not reach the caller.
        _rs_ = session.getPrecision();

        invokeStart("STMT_ARCHIVING_PROC1_cl", false, new jVar[] { _DRIVING_FILE, _DRIVING_ID, _CHECK_ID });
        _stack = new jStack();
        _stack.push(MAIN_STMT_ARCHIVING_PROC1);
        // codeblock0 drains the stack on a normal run; it is entered only while the top label is
        // one of the five known ones.
        while (!_stack.empty())
        {
            int _label = _stack.peek();
            if (_label >= 0 && _label < 5)
            {
                _return = codeblock0(_stack);
           }

        }

        // Closing order: working variables released, invokeStop reported, precision restored, then
        // the instance offered to the session cache for reuse by INSTANCE.
        release();
        invokeStop("STMT_ARCHIVING_PROC1_cl", false, new jVar[] { _DRIVING_FILE, _DRIVING_ID, _CHECK_ID });
        session.setPrecision(_rs_);
        stack(this);
        return _return;

    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName(){ return "STMT.ARCHIVING.PROC1"; }

    public static String getBASICNameStatic(){ return "STMT.ARCHIVING.PROC1"; }

    public int getNbLines(){ return 21; }

    public static int getNbLinesStatic(){ return 21; }

    /**
     * Lists the fourteen variables alphabetically by dotted name, each tagged "(jVar)" so
     * getVarValue and setVarValue can split the type off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            int _vi = 0;
            int _k = 0;
            _varList_[_vi + _k++] = "ACCT.NUM(jVar)";
            _varList_[_vi + _k++] = "CHECK.DATE(jVar)";
            _varList_[_vi + _k++] = "CHECK.ID(jVar)";
            _varList_[_vi + _k++] = "DRIVING.FILE(jVar)";
            _varList_[_vi + _k++] = "DRIVING.ID(jVar)";
            _varList_[_vi + _k++] = "ENTRY.LIST(jVar)";
            _varList_[_vi + _k++] = "ERR(jVar)";
            _varList_[_vi + _k++] = "F.DRIVING.FILE(jVar)";
            _varList_[_vi + _k++] = "FILE.NAME(jVar)";
            _varList_[_vi + _k++] = "MONTHS.OLD(jVar)";
            _varList_[_vi + _k++] = "R.CHECK1(jVar)";
            _varList_[_vi + _k++] = "R.CHECK2(jVar)";
            _varList_[_vi + _k++] = "RECORD.FOUND(jVar)";
            _varList_[_vi + _k++] = "TODAY.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, maps the rest through jSystem.convertNameVar and looks
     * for a field declared in this class, then in the direct superclass. A long is formatted with
     * String.valueOf and a jVar through toExternalString; any failure, an unknown name included,
     * yields "N/A".
     */
    public String getVarValue(String _name_)
    {
        int i = _name_.lastIndexOf("(");
        String _type_ = "jVar";
        // The test is i > 0, so a name starting with "(" keeps its text and the default type.
        if (i > 0)
        {
            _type_ = _name_.substring(i + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, i);
        }
        String _def_ = "N/A";

        _name_ = jSystem.convertNameVar(_name_);
        try
        {
            Class<? extends STMT_ARCHIVING_PROC1_cl> _sclass_ = this.getClass();
            Field _sfield_ = null;
            String _sft_ = null;
            try
            {
              _sfield_ = _sclass_.getDeclaredField(_name_);
              _sft_ = _sfield_.getType().getName();
            } catch (NoSuchFieldException _ex_) {
              _sfield_ = this.getClass().getSuperclass().getDeclaredField(_name_);
              _sft_ = _sfield_.getType().getName();
            }

            if (_sft_.equals("long"))
            return String.valueOf(_sfield_.getLong(this));
            else if (_sft_.equals("String"))
            return (String)(_sfield_.get(this));
            else if (!_sft_.equals("unknow"))
            {
                return ((jVar)(_sfield_.get(this))).toExternalString();
            }
            // Tries the jVar, String and long readings in turn, returning "N/A" when all three
            // fail.
            try
            {
                return ((jVar)(_sfield_.get(this))).toExternalString();
            } catch (Exception _ex_) {
                try
                {
                    return (String)(_sfield_.get(this));
                } catch (Exception _ex3_) {
                    try
                    {
                        return String.valueOf(_sfield_.getLong(this));
                    } catch (Exception _ex2_) {
                        return _def_;
                    }

                }

            }

        } catch (Exception _ex_) {
            return _def_;
        }

    }

    /**
     * Chooses the conversion from the name's suffix, not from the field: "(long)" uses
     * Long.parseLong, "(String)" stores the text, anything else, no suffix included, calls set on
     * the existing jVar. So ("MONTHS.OLD(jVar)", "12") sets the jVar found for MONTHS.OLD to "12";
     * the value is returned on success and "! Failure !" on any exception, such as a bad number.
     */
    public String setVarValue(String _name_, String _val_)
    {
        int i = _name_.lastIndexOf("(");
        String _type_ = "jVar";
        if (i > 0)
        {
            _type_ = _name_.substring(i + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, i);
        }
        _name_ = jSystem.convertNameVar(_name_);
        try
        {
            Class<? extends STMT_ARCHIVING_PROC1_cl> _sclass_ = this.getClass();
            Field _sfield_ = null;
            try
            {
              _sfield_ = _sclass_.getDeclaredField(_name_);
            } catch (NoSuchFieldException _ex_) {
              _sfield_ = this.getClass().getSuperclass().getDeclaredField(_name_);
            }

            if (_type_.equals("long"))
            {
                _sfield_.setLong(this, Long.parseLong(_val_));
            }
            else if (_type_.equals("String"))
            {
                _sfield_.set(this, _val_);
            }
            else
            {
                ((jVar)(_sfield_.get(this))).set(_val_);
            }
            return  _val_;
        } catch(Exception e){
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession _session)
    {
        // super.init runs first so the session is in place before create() or reset() touch the
        // variables.
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }}

    /*
    ctor and components management
    */
        private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Lookup order is the field, then the session component cache under "EB.DataAccess", then
        // a new instance registered in that cache; the field keeps whatever putComponentInCache
        // returns.
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache ("EB.DataAccess")));
        if (EB_DataAccess == null)
        {
            EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
        }
        return EB_DataAccess;}

        /**
         * Same three-step lookup, under the key "AC.Archiving".
         */
        private component_AC_Archiving_17_cl getAC_Archiving()
    {
        if (AC_Archiving != null)
        {
            return AC_Archiving;
        }

        AC_Archiving = ((component_AC_Archiving_17_cl)(getSession().getComponentCache ("AC.Archiving")));
        if (AC_Archiving == null)
        {
            AC_Archiving = ((component_AC_Archiving_17_cl)(getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()))));
        }
        return AC_Archiving;}

        /**
         * Same three-step lookup under "EB.SystemTables"; codeblock0 uses it for today's date.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache ("EB.SystemTables")));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;}

        /**
         * Built once and kept in _componentList_; the names are the cache keys used by the getters
         * above.
         */
        public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            int _cli = 0;
            _componentList_[_cli + 0] = "EB.DataAccess";
            _componentList_[_cli + 1] = "AC.Archiving";
            _componentList_[_cli + 2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds the eleven working variables from jVarFactory; the three parameters are left out
     * because invoke assigns them.
     */
    public void create () { // Method CREATE 

        _RECORD_FOUND = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _R_CHECK2 = jVarFactory.get();
        _R_CHECK1 = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ACCT_NUM = jVarFactory.get();
        _F_DRIVING_FILE = jVarFactory.get();
        _MONTHS_OLD = jVarFactory.get();
    }

    /**
     * Resets the same eleven variables in place; init calls it for a cached instance, so create()
     * must already have run on this object.
     */
    public void reset () { // Method RESET 

        _RECORD_FOUND.reset();
        _TODAY_DATE.reset();
        _ENTRY_LIST.reset();
        _FILE_NAME.reset();
        _CHECK_DATE.reset();
        _R_CHECK2.reset();
        _R_CHECK1.reset();
        _ERR.reset();
        _ACCT_NUM.reset();
        _F_DRIVING_FILE.reset();
        _MONTHS_OLD.reset();
    }

    /**
     * Clears _file0001 and then all fourteen variables, the three parameters included.
     */
    public void CLEAR () { // Method CLEAR 

        _file0001.CLEAR();
        _RECORD_FOUND.CLEAR();
        _TODAY_DATE.CLEAR();
        _ENTRY_LIST.CLEAR();
        _FILE_NAME.CLEAR();
        _CHECK_ID.CLEAR();
        _CHECK_DATE.CLEAR();
        _DRIVING_ID.CLEAR();
        _R_CHECK2.CLEAR();
        _R_CHECK1.CLEAR();
        _ERR.CLEAR();
        _ACCT_NUM.CLEAR();
        _DRIVING_FILE.CLEAR();
        _F_DRIVING_FILE.CLEAR();
        _MONTHS_OLD.CLEAR();
    }

    /**
     * Releases only the eleven working variables; invoke calls it after each run, before
     * stack(this) offers the instance for reuse.
     */
    public void release(){
        _RECORD_FOUND.release();
        _TODAY_DATE.release();
        _ENTRY_LIST.release();
        _FILE_NAME.release();
        _CHECK_DATE.release();
        _R_CHECK2.release();
        _R_CHECK1.release();
        _ERR.release();
        _ACCT_NUM.release();
        _F_DRIVING_FILE.release();
        _MONTHS_OLD.release();
    }

    /**
     * Order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            int _pi = 0;
            _paramList_[_pi + 0] = "DRIVING.FILE";
            _paramList_[_pi + 1] = "DRIVING.ID";
            _paramList_[_pi + 2] = "CHECK.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_DRIVING_FILE, _DRIVING_ID, _CHECK_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            int _pi = 0;
            _paramList_[_pi + 0] = "DRIVING.FILE";
            _paramList_[_pi + 1] = "DRIVING.ID";
            _paramList_[_pi + 2] = "CHECK.ID";
        }
        return _paramList_;
    }

    /**
     * Takes the public fields of this class and its superclasses whose names start with
     * "_h__i__d__d__e__n__fields_", strips that prefix, turns underscores into dots and joins the
     * names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _var = new StringBuilder();
        boolean _first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first)
                    _var.append(sFM);
                _first = false;
                _var.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_var.toString());
    }

    /**
     * Reverses that naming, dots back to underscores, reads the prefixed public field as a static
     * String[] through get(null) and joins its entries with sFM; a missing field or wrong type
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object vrdsname)
    {
        String fname = vrdsname.toString();
        StringBuilder _out = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
            if(fields != null){
                String[] _fields = (String[]) fields.get(null);
                boolean _first = true;
               for(String _f : _fields){
                   if(!_first) _out.append(sFM);
                   _first = false;
                   _out.append(_f);
               }
            }
        } catch (Exception e) {} 
        return jVarFactory.get(_out.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC1.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARCHIVING.PROC1.b";
    }

    public String getCompileInfo()
    {
        return "1588018885623\t27 Apr 2020 20:21:25\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018885623\t27 Apr 2020 20:21:25\tbuild01.example\t0";
    }

    public String getPackageBasic()
    {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.Archiving";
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

}
