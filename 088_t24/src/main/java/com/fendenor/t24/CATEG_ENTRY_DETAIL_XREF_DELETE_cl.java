/*
 * Runs a two-argument routine that deletes a category entry detail cross-reference record, keyed
 * by the first argument, once a table-update validation passes. invoke stores the arguments in
 * fields and runs main, which calls the global validation, the table validation and the table
 * operation in that order, stopping early when a step sets the error flag. It then releases the
 * working variables and puts the instance in the session runtime cache for reuse. Component
 * handles come lazily from the session component cache. Reflection helpers let the runtime list,
 * read and write the routine's variables by name.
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

public class CATEG_ENTRY_DETAIL_XREF_DELETE_cl extends jRunTime
{
    /**
     * Filled on first use by the matching private getter and shared with other routines through
     * the session component cache under the component's dotted name.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar  _tabOperation    ;
    /**
     * Error flag: 1 after a failed validation, otherwise 0; main checks it after each validation
     * step.
     */
    public long  _validationError ;
    public jVar  _suffix          ;
    public jVar  _recId           ;
    public jVar  _retValue        ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
          // An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
          Thread.sleep(200);
        }
        catch (InterruptedException err)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label ids used by main, GOSUB and getLabelName. LABEL_NULL is what every label routine
     * returns on normal completion, and main passes any other value straight back to its caller.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_globalValidate = 1;
    final static protected int lbl_tableOperation = 2;
    final static protected int lbl_tableValidate = 3;

    protected int main()
    {
        _l(11, 180);
        // Validation runs before the delete, so a record that fails the update check is never
        // removed.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(12);
        // A non-empty reply from the table-update validation sets the flag, and main returns here
        // without reaching the delete.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        // This step only clears the flag, so the check that follows does not stop the routine
        // unless lbl_tableValidate is given real checks.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_globalValidate()
    {
        //--------------------------------------------------
        // -- Global Validations
        //--------------------------------------------------
        //
        //--------------------------------------------------
        // -- Get the table details and validate
        //--------------------------------------------------
        // -- Initialise the variables - Start
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_retValue, "");
        // -- Utility routine to validate the table update
        _l(29);
        // The last argument is the output: the validation writes any error into _retValue, and
        // empty means the update may proceed.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, "")))
        {
            // -- Initialise the error flag
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_tableValidate()
    {
        //--------------------------------------------------
        // -- Table dependent validations
        //--------------------------------------------------
        // -- Initialise the error flag - Start
        _l(46);
        // The flag is cleared again, so an error set here would be the only one main sees at its
        // second check.
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_tableOperation()
    {
        //--------------------------------------------------
        // -- The table operations routine
        //--------------------------------------------------
        // -- Categ entry details xref Updates
        _l(57);
        // Deletes the cross-reference record keyed by the routine's first argument; the suffix
        // argument is not used.
        getAC_EntryCreation().CategEntryDetailXref_Delete(_recId);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args)
    {
       // Exactly two arguments (record id and suffix) are accepted; any other count fails before
       // any state is touched.
       if (args.length != 2)
          throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.XREF.DELETE has 2 arguments ");

       // Run again after every restart request
       while (true)
       {
          try
          {
             return invoke(args[0], args[1]);
          }
          catch(NeedRestartException e)
          {
             invokeRestart("CATEG_ENTRY_DETAIL_XREF_DELETE_cl", false, new jVar[] {_recId, _suffix});
             super.setNeedRestart(false);
             create();
          }
       }
    }

    public static jRunTime INSTANCE(jSession session)
    {
       // The session keeps one runtime per class name; a new instance is built and initialised
       // only when none is cached yet.
       jRunTime dim = session.getRuntimeCache("CATEG_ENTRY_DETAIL_XREF_DELETE_cl");
       if (dim == null)
        {
            dim = new CATEG_ENTRY_DETAIL_XREF_DELETE_cl();
            dim.init(session);
        }
       return dim;
    }

    public void stack(CATEG_ENTRY_DETAIL_XREF_DELETE_cl dimVar)
    {
       // When the session accepts this instance into its cache, later init calls reset rather than
       // reallocate the working variables.
       if (session.setRuntimeCache("CATEG_ENTRY_DETAIL_XREF_DELETE_cl", dimVar))
          _NeedInitialise_ = false;
    }


    public jVar invoke(Object p_recId, Object p_suffix)
    {
        _recId = toVarNoCache(p_recId);
        _suffix = toVarNoCache(p_suffix);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int osave = session.getPrecision();
        invokeStart("CATEG_ENTRY_DETAIL_XREF_DELETE_cl", false, new jVar[] {_recId, _suffix});
        JBCCatchableException e = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // Inherited error handling runs first. The exception is kept for rethrow only when
                // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  e = e1;
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }

        // A positive result is a label id reached outside main and is dispatched through CB; zero
        // or a negative id goes to check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
           check(ret);
        }
        // Cleanup, the stop notification, the precision restore and caching all happen before any
        // kept exception is rethrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("CATEG_ENTRY_DETAIL_XREF_DELETE_cl", false, new jVar[] {_recId, _suffix});
        session.setPrecision(osave);
        stack(this);
        if (e != null)
          throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
       return "CATEG.ENTRY.DETAIL.XREF.DELETE";
    }

    public static String getBASICNameStatic()
    {
       return "CATEG.ENTRY.DETAIL.XREF.DELETE";
    }

    public int getNbLines()
    {
       return 22;
    }

    public static int getNbLinesStatic()
    {
       return 22;
    }

    /**
     * Names carry their Java type in parentheses; getVarValue and setVarValue split on the last
     * "(" to separate the name from the type.
     */
    public String [] getVarList()
    {
       if (_varList_ == null)
       {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
       }
       return _varList_;
    }

    public String getVarValue(String varName)
    {
       // For "validationError(long)" the last "(" sits at index 15, giving the type "long" and the
       // name "validationError" before jSystem.convertNameVar maps it to a field name.
       int id     = varName.lastIndexOf("(");
       String val = "jVar";
       if (id > 0)
       {
           int id1 = id + 1;
           String ififh = varName.substring(id1, varName.length() - 1);
           val = ififh;
           varName = varName.substring(0,id);
       }
       varName = jSystem.convertNameVar(varName);
       try
       {
           Class classe = this.getClass();
           String strMsg = null;
           Field f = null;
           String ts = null;
           try
           {
              // The field is looked up on this class first, then on the direct superclass only.
              f = classe.getDeclaredField(varName);
              ts = f.getType().getName();
           }
           catch (NoSuchFieldException nsfe)
           {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
              ts = f.getType().getName();
           }
           // The branch is chosen by the field's declared Java type; a long field is read as a
           // boxed Long, and any other type goes through jVar.toExternalString.
           if (ts.equals("long"))
           {
              strMsg = String.valueOf(((Long) f.get(this)).longValue());
           }
           else if (ts.equals("String"))
           {
              strMsg = (String) f.get(this);
           }
           else if (!ts.equals("unknow"))
           {
              strMsg = ((jVar) f.get(this)).toExternalString();
           }
           else
           {
              try {
                 strMsg = ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {
                 try {
                    strMsg = (String) f.get(this);
                 } catch (Exception e1) {
                    try {
                       strMsg = String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                       strMsg = "N/A";
                    }
                 }
              }
           }
           return strMsg;
       }
       catch (Exception e)
       {
           // Any reflection or cast failure, including an unknown name, yields "N/A" instead of an
           // exception.
           return "N/A";
       }
    }

    public String setVarValue(String varName, String value)
    {
       int id     = varName.lastIndexOf("(");
       String val = "jVar";
       if (id > 0)
       {
           int id1 = id + 1;
           String ififh = varName.substring(id1, varName.length() - 1);
           val = ififh;
           varName = varName.substring(0,id);
       }
       varName = jSystem.convertNameVar(varName);
       try
       {
          Class classe = this.getClass();
          Field f = null;
          try
          {
              f = classe.getDeclaredField(varName);
          }
          catch (NoSuchFieldException nsfe)
          {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          // Unlike getVarValue, the write path is chosen by the type in parentheses in varName,
          // with jVar as the default when none is given.
          if (val.equals("long"))
          {
             // A non-numeric value such as "x" makes parseLong throw, and the method then returns
             // "! Failure !" with the field unchanged.
             f.setLong(this, Long.parseLong(value));
          }
          else if (val.equals("String"))
          {
             f.set(this, value);
          }
          else
          {
             ((jVar) f.get(this)).set(value);
          }
          return value;
       }
       catch (Exception e)
       {
           return "! Failure !";
       }
    }

    public CATEG_ENTRY_DETAIL_XREF_DELETE_cl()
    {
    }

    @Override
    public void init(jSession psession)
    {
        super.init(psession);
        if (_NeedInitialise_ == true)
        {
              create();
        }
        else
        {
              reset();
        }
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
       if (AC_EntryCreation != null)
       {
          return AC_EntryCreation;
       }
       AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
       if (AC_EntryCreation == null)
       {
          AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
       }
       return AC_EntryCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null)
       {
          return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null)
       {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
    }

    /**
     * The entries match the cache keys that getAC_EntryCreation and getEB_SystemTables use.
     */
    public String [] getComponentList()
    {

       if (_componentList_ == null)
       {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
       }
       return _componentList_;
    }

    /**
     * Only the variables the routine owns are allocated here; _recId and _suffix are set from the
     * arguments in invoke.
     */
    public void create()
    {
        _tabOperation            = jVarFactory.get();
        _validationError         = 0;
        _retValue                = jVarFactory.get();

    }

    public void reset()
    {
        _tabOperation.reset();
        _validationError         = 0;
        _retValue.reset();

    }

    public void CLEAR()
    {
      _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError         = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called at the end of every invoke; the argument variables are left as they are.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError         = 0;
        _retValue.release();

    }

    protected void GOSUB(int pGX)
    {
        GOSUB(pGX,true);
    }

    /**
     * With pFlg true the call stack is checked first; if that check throws, the session is set to
     * the exit state and the switch is skipped with LABEL_EXIT.
     */
    protected void GOSUB(int pGX, boolean pFlg)
    {
        int retValue =  LABEL_NULL;

        if (pFlg == true)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pGX));
            }
            catch (Exception der)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pGX = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other id leaves retValue at LABEL_NULL before check.
        switch (pGX)
        {
            case main : 
                retValue = main();
                break;
          default:
            break;
        }
        check(retValue);
    }

    /**
     * Dispatches a label id without the call-stack check, as used by invoke for positive results.
     */
    protected void CB(int pGX)
    {
        GOSUB(pGX,false);
    }

    /**
     * Used only for call-stack messages; main and the exit ids map to an empty string.
     */
    private String getLabelName(int pLbl)
    {
        if (pLbl == lbl_globalValidate)
           return "globalValidate";
        if (pLbl == lbl_tableOperation)
           return "tableOperation";
        if (pLbl == lbl_tableValidate)
           return "tableValidate";

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;

    }

    public jVar[] getParams()
    {
        return new jVar [] {_recId, _suffix};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
       // Public fields, inherited ones included, whose names start with the hidden-fields prefix
       // are listed. The prefix is removed, underscores become dots, and names are joined with the
       // field mark sFM.
       Field[] fields = this.getClass().getFields(); StringBuilder fieldName = new StringBuilder(); boolean first = true;
       for (Field field : fields)
       {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (!first)
                   fieldName.append(sFM);
               first = false;
               fieldName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(fieldName.toString());
    }

    public jVar getDataStructureFields(Object arg1)
    {
       String arg = arg1.toString();
       StringBuilder fieldName = new StringBuilder();
       try
       {
           // For the argument "A.B" the static field "_h__i__d__d__e__n__fields_A_B" is read and
           // its strings are joined with sFM. A missing field makes getField throw, so the result
           // is then empty.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
           if (field != null)
           {
               java.lang.String [ ] fieldVal =(String [] )field.get(null); boolean first = true;
               for (String field2 : fieldVal)
               {
                   if (!first)
                       fieldName.append(sFM);
                   first = false;
                   fieldName.append(field2);
               }
           }
       }
       catch (Exception e)
       {
            // Return empty jVar
       }
       return jVarFactory.get(fieldName.toString());
    }
    public static String[] getDependenciesStatic() {
       return new String[] {
       };
    }
    /**
     * Reports the source file location the runtime links to this routine; the static form returns
     * the same text.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.DELETE.b";
    }
    /**
     * Build information is returned as one tab-separated string, the same in the instance and
     * static forms.
     */
    public String getCompileInfo() {
       return "1588018923909\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588018923909\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
