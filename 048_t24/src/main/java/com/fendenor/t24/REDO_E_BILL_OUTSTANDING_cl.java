/*
 * Computes an outstanding amount for an enquiry by adding up field 25 of the bill record held in
 * named common, and storing the total in the enquiry's output variable, also in common. Each
 * invoke() saves the session precision and calls main(). main() runs the include routines in
 * order: one resets the two local variables and sets precision, and another binds R.RECORD and
 * O.DATA from common. Only then does it take the sum. Afterwards the locals are released,
 * precision is restored and the instance is stored in the session cache, where INSTANCE can find
 * it later. Other members expose variables, parameters and data structures by name through
 * reflection.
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


public class REDO_E_BILL_OUTSTANDING_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache; null until the first
     * call.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session has cached this instance; init then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar   _PASSED_CHAR;
    public jVar   _R_RECORD;
    public jVar   _PASSED_NO;
    /**
     * Bound from GLOBUS1 common slot 9; whether it is true decides the precision set in
     * INSERT__I__COMMON.
     */
    public jVar   _RUNNING_IN_JBASE;
    public jVar   _O_DATA;
    /**
     * Negative codes returned by main() are passed to check(); main is label 0 so GOSUB can
     * dispatch to it.
     */
    protected static final int LABEL_EXIT =  -3 ; 
    protected static final int LABEL_STOP =  -2 ; 
    protected static final int LABEL_NULL =  -1 ; 
    protected static final int main = 0; 
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    


        protected  int main()
        {
            // The _l calls mark the current source line for the runtime and leave data unchanged.
            _l(20,true);

                // The includes must run before the sum, because INSERT__I__ENQUIRY_COMMON binds
                // _R_RECORD and _O_DATA; without it both are still null when a fresh instance
                // reaches the SUM.
                INSERT__I__COMMON();
                _l(21,true);

                INSERT__I__EQUATE();
                _l(22,true);

                INSERT__I__ENQUIRY_COMMON();
                _l(23,true);

                INSERT__I__F_AA_BILL_DETAILS();
                // Example: if field 25 holds the values 100 and 50.25, SUM gives 150.25, rounded
                // to the precision chosen in INSERT__I__COMMON.
                _l(26);
                // outstanding amount: sum of all values in field 25 of the bill record
                set(_O_DATA,SUM(get(_R_RECORD,25L,0,0)));
                _l(28,257);
                // LABEL_NULL is not positive, so invoke passes it to check() rather than
                // continuing at a label through CB.
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
        }
    

    public jVar invoke(Object... in_args)
    {

        // The routine takes no parameters, so any argument is rejected before it runs.
        if (in_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        // Loops again only on NeedRestartException; after the restart bookkeeping, create()
        // allocates fresh locals and the call is retried. A normal return or any other exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException g) {
                invokeRestart("REDO_E_BILL_OUTSTANDING_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses an instance the session already holds; otherwise it builds one, and init runs
     * create() because _NeedInitialise_ starts true. Caching happens later, in stack().
     */
    public static jRunTime INSTANCE(jSession in_session)
    {
        jRunTime cur = null;
        cur = in_session.getRuntimeCache("REDO_E_BILL_OUTSTANDING_cl");
        if (cur == null)
        {
            cur = new REDO_E_BILL_OUTSTANDING_cl();
            cur.init(in_session);
        }

        return cur;
    }
    
    public void stack(REDO_E_BILL_OUTSTANDING_cl in_runtime)
    {
        // Initialisation is skipped next time only if the session accepts the instance, so a later
        // init resets the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("REDO_E_BILL_OUTSTANDING_cl",in_runtime)) 
            _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int _savedPrecision = session.getPrecision();
        invokeStart("REDO_E_BILL_OUTSTANDING_cl",false,new jVar[0]);
        
        JBCCatchableException _JBException = null;
        _JBException = null;
        int _newline_return = 0;
        try
        {
            _newline_return = main();
        }
        catch (JBCCatchableException _e) 
        {
            try { 
                // On a catchable error the catch handler runs; a return of Integer.MIN_VALUE keeps
                // the original exception for rethrowing, and any other value counts as handled. An
                // error thrown inside the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBException = _e;
            }
            catch(JBCCatchableException _e2) 
            {
                _JBException = _e2;
            }
        }
        // A positive return is a label to continue at through CB; zero or negative codes go to
        // check().
        if (_newline_return > 0) CB(_newline_return); else check(_newline_return);
        release();
        invokeStop("REDO_E_BILL_OUTSTANDING_cl",false,new jVar[0]);	
        session.setPrecision(_savedPrecision);
        // Runs even when an error is pending, so the instance is cached and precision restored
        // before the exception is rethrown.
        stack(this);
        if (_JBException != null) throw _JBException;

        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    { return "REDO.E.BILL.OUTSTANDING";}
    public static String getBASICNameStatic()
    { return "REDO.E.BILL.OUTSTANDING";}
    public int getNbLines()
    { return 7;}
    public static int getNbLinesStatic()
    { return 7;}
    /**
     * Each name carries its storage in brackets, e.g. common ENQ slot 93 for O.DATA; getVarValue
     * and setVarValue strip that suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.RECORD(Common:ENQ:91)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String in_var)
    {
        // For "O.DATA(Common:ENQ:93)" the bracket text goes to str and the name becomes "O.DATA",
        // which jSystem.convertNameVar maps to a Java field name. With no "(" after position 0,
        // the whole string is used.
        int beg = in_var.lastIndexOf("(");
        String str = "";
        String _ns = "jVar";
        if (beg > 0)
        {
            int end = in_var.length() - 1;
            str = in_var.substring(beg + 1,end);
            in_var = in_var.substring(0,beg);
        }
        String _java_field = jSystem.convertNameVar(in_var);
        try
        {
            Field field = null;
            Class classe = this.getClass();
            Class fieldType;
            try {
                field = classe.getDeclaredField(_java_field);
                fieldType = field.getType();
            } catch (NoSuchFieldException _e) {
                // Falls back to fields declared on the direct superclass; any other lookup failure
                // ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(_java_field);
                fieldType = field.getType();
            }
            String typeName = fieldType.getName();
    		if (typeName.equals("long"))
    		    return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String"))
                return (String)field.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } 
            catch(Exception _ex) {
                try {
                    return (String)field.get(this);
                } catch (Exception __ex) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e) {
                    }
                }  
            }
            return "N/A"; 
        } catch (Exception _ex) {
            return "N/A";
        }
    }
    /**
     * Here the type comes from the bracket suffix, not from the field. "X(long)" and "X(String)"
     * write raw fields, and anything else goes through jVar.set. Any failure returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String in_var, String in_value)
    {
        int beg = in_var.lastIndexOf("(");
        String str = "";
        String _ns = "jVar";
        if (beg > 0)
        {
            int end = in_var.length() - 1;
            str = in_var.substring(beg + 1,end);
            in_var = in_var.substring(0,beg);
        }
        String _java_field = jSystem.convertNameVar(in_var);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(_java_field);
            }
            catch (NoSuchFieldException _e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_java_field);
            }
            String typeName = str;
    		if (typeName.equals("long"))
    		{
    		    field.setLong(this,Long.parseLong(in_value));
    		    return in_value;
    		}
            if (typeName.equals("String"))
            {
                field.set(this,in_value);
                return in_value;
            }
            
            ((jVar)field.get(this)).set(in_value);
            return in_value;
        }
        catch (Exception _e)
        {
               return "! Failure !";
        }
    }
    public  int INSERT__I__COMMON()
    {
        // Fetched only while null, so common is looked up once per instance and reused on later
        // runs.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this is the precision in
        // force for the SUM in main.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public  int INSERT__I__ENQUIRY_COMMON()
    {
        // Both come from the session's named common ENQ, slots 91 and 93, so the record read and
        // the result written are shared with other code using that block.
        if (_R_RECORD == null)
            _R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }
    public  int INSERT__I__F_AA_BILL_DETAILS()
    {
        return 0;
    }
    public  int INSERT__I__EQUATE()
    {
        return 0;
    }
    public void init(jSession sess)
    {
        super.init(sess);
        // True for a fresh instance and false after stack() succeeds, so a cached instance only
        // resets its locals.
        if (_NeedInitialise_)
        {
            create();
        } else reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Kept per instance; on the first call the component is taken from the session, or built
        // and registered under "APAP.REDOENQ" when the session has none.
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");

        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));

        return APAP_REDOENQ;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    public void create()
    {
        // Only the two locals are allocated here; the common-bound fields belong to the session
        // and are bound in the include routines.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    

    /**
     * Called after every run in invoke, before the instance is cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }
    protected void GOSUB(int _label,boolean callstack)
    {
        int _rc = -1;
        // If the call-stack check throws, the subroutine state is set to exit and the label
        // becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
        if (callstack) try
        {
            checkCallStack("-gs:"+getLabelName(_label));
        } catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _rc = _label = LABEL_EXIT;
        }
      
        switch (_label){
            case main:
                _rc = main();
                break;
           }
         check(_rc);
    }
    
    /**
     * Continues at a label without the call-stack check that GOSUB does by default.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * No labels have names, so every call-stack entry built from this gets an empty label.
     */
    private String getLabelName(int label)
    {
        switch (label){
            default:
            break;
         }
        return "";
    }
    
    /**
     * One static zero-length array, created on first request by either accessor and then shared.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }
    

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Gathers public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name's underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder separator = new StringBuilder();
        boolean _first = true;
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (_first == false) separator.append(sFM);
                _first  = false;
                separator.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(separator.toString());
    }


    /**
     * Reads the static String array stored under the prefixed field name and joins it with field
     * marks; an unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object in_dataStructureName)
    {
        String _name = in_dataStructureName.toString();
        Field _field;
        StringBuilder attributes = new StringBuilder();
        try
        {
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
            if (_field != null)
            {
                String[] _tmpas = (String[])_field.get(null);
                boolean _first = true;
                for (String s: _tmpas)
                {
                    if (_first == false) attributes.append(sFM);
                    _first = false;
                    attributes.append(s);
                 }
            }
        }
        catch (Exception ex)
        {
        }
      

        return jVarFactory.get(attributes.toString());
    }
    

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
     return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BILL.OUTSTANDING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BILL.OUTSTANDING.b";
    }

    public String getCompileInfo()
    {
        return "1701693101541\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693101541\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }

  public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
  
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }
  
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
  	}
}
