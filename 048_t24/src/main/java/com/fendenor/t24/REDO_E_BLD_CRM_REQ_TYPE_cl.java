/*
 * Builds an enquiry selection for one request record: it reads two fields of the shared current
 * record, joins them with a hyphen into an identifier, and writes an "@ID EQ identifier" condition
 * into the caller's enquiry data. A call enters through invoke, which binds the passed argument,
 * runs main (shared-common setup, then the PROCESS label), releases the working variables and
 * hands the instance back to the per-session runtime cache. INSTANCE and stack share that cache,
 * and init chooses between allocating fresh variables and resetting those of a cached instance.
 * The remaining methods report names and parameters and read or write variables by reflection.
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

public class REDO_E_BLD_CRM_REQ_TYPE_cl extends jRunTime
{
    /**
     * keepMoving keeps looping, sleeping about 200 ms per pass in move, until stopMoving sets this
     * flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed here, so it only cuts the current pause short and does not end
     * keepMoving.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Ignore
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
/**
 * Filled on first use by getAPAP_REDOENQ rather than at construction.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * resets the variables instead of reallocating them.
     */
    private boolean  _NeedInitialise_ = true;
public jVar _PASSED_CHAR;
public jVar _Y_TYPE;
public jVar _R_NEW;
public jVar _Y_SLA_ID;
public jVar _PASSED_NO;
public jVar _ENQ_DATA;
public jVar _Y_PRODUCT_TYPE;
public jVar _RUNNING_IN_JBASE;
 /**
  * Negative codes are control results of the label methods; LABEL_NULL means a normal
  * fall-through, while invoke treats a positive result as a label to continue at.
  */
 static protected final int LABEL_EXIT = -3;
 static protected final int LABEL_STOP = -2;
 static protected final int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_PROCESS = 1;

    /**
     * Runs the include setups in order, of which only INSERT__I__COMMON changes any state, then
     * PROCESS; a result other than LABEL_NULL from PROCESS is returned at once so invoke can act
     * on it.
     */
    protected int main()
    {
_l(25,true);
        INSERT__I__COMMON();
_l(26,true);
        INSERT__I__EQUATE();
_l(27,true);
        INSERT__I__ENQUIRY_COMMON();
_l(28,true);
        INSERT__I__F_ENQUIRY();
_l(29,true);
        INSERT__I__System();
_l(30,true);
        INSERT__I__F_REDO_FRONT_REQUESTS();
_l(32,180);
        // PROCESS as shown always returns LABEL_NULL unless it throws, so a normal run goes on to
        // the final return.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
_l(34,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    protected int lbl_PROCESS()
    {
_l(39);
        set(this._Y_TYPE, aGet(this._R_NEW, 12));
_l(40);
        set(this._Y_PRODUCT_TYPE, aGet(this._R_NEW, 4));
_l(41);
        set(this._Y_SLA_ID, op_cat(this._Y_TYPE, "-").concat(this._Y_PRODUCT_TYPE));
_l(43);
        set(this._ENQ_DATA, 2, 1, 0, "@ID");
_l(44);
        set(this._ENQ_DATA, 3, 1, 0, "EQ");
_l(45);
        set(this._ENQ_DATA, 4, 1, 0, this._Y_SLA_ID);
_l(47,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    /**
     * Accepts exactly one argument and throws otherwise. On NeedRestartException it notifies the
     * runtime, clears the restart flag and reallocates the working variables with create, then
     * loops to retry with the same argument; the loop ends only on a normal return or another
     * exception.
     */
    public jVar invoke(Object... xx_)
    {
        if (xx_.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CRM.REQ.TYPE has 1 arguments "); }
        for(;;) {
        try {
        return invoke(xx_[ 0 ]);
            }
        catch (NeedRestartException err_)
        {
            invokeRestart("REDO_E_BLD_CRM_REQ_TYPE_cl", false, new jVar[] {this._ENQ_DATA});
            super.setNeedRestart(false);
            create();
        }
        }
    }
    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one; it does not cache the new one itself, which happens at the end of invoke through
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime oInst;
        oInst = null;
        if ((oInst = session.getRuntimeCache("REDO_E_BLD_CRM_REQ_TYPE_cl")) == null )
        {
            oInst  = new REDO_E_BLD_CRM_REQ_TYPE_cl();
            oInst.init(session);
        }
        return oInst;
    }
    /**
     * Only if the session accepts the entry is _NeedInitialise_ cleared, so init on a cached
     * instance resets rather than recreates.
     */
    public void stack(REDO_E_BLD_CRM_REQ_TYPE_cl runtimeInstance_)
    {
        if (session.setRuntimeCache("REDO_E_BLD_CRM_REQ_TYPE_cl",runtimeInstance_))
        {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object p0_ )
    {
        this._ENQ_DATA = toVarNoCache(p0_);
        // Saved because INSERT__I__COMMON switches precision to 13 or 6 during the run; it is
        // restored before returning.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_E_BLD_CRM_REQ_TYPE_cl", false, new jVar[] {this._ENQ_DATA});
        JBCCatchableException err__ = null;
        int resultGosub = 0;
        try {
            resultGosub = main();
        }
        catch (JBCCatchableException err_)
        {
            try {
                // An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for rethrowing
                // after cleanup, any other result drops it, and an error raised by the handler
                // itself replaces the original.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
                {
                    err__ = err_;
                }
            }
            catch (JBCCatchableException err2_)
            {
                err__ = err2_;
            }
        }
        // A positive result is a label to continue at and goes to CB; zero or negative codes go to
        // check.
        if (resultGosub > 0 )
        {
            this.CB(resultGosub);
        }
        else
        {
            check(resultGosub);
        }
        // Cleanup runs before any saved error is thrown: variables are released, the end is
        // reported, precision restored and the instance cached again, so a failed call still
        // leaves a reusable instance.
        release();
        invokeStop("REDO_E_BLD_CRM_REQ_TYPE_cl", false, new jVar[] {this._ENQ_DATA});
        session.setPrecision(savePrecision);
        stack(this);
        if (err__ != null )
        {
            throw err__;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
       return "REDO.E.BLD.CRM.REQ.TYPE";
    }
    public static String getBASICNameStatic()
    {
       return "REDO.E.BLD.CRM.REQ.TYPE";
    }
    public int getNbLines()
    {
       return 16;
    }
    public static int getNbLinesStatic()
    {
       return 16;
    }
    /**
     * Entries take the form NAME(kind); getVarValue and setVarValue split on the last "(" to get
     * the name and the kind.
     */
    private String[] _varList_ = null ;
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[8 ];
              _varList_[0] = "ENQ.DATA(jVar)";
              _varList_[1] = "PASSED.CHAR(jVar)";
              _varList_[2] = "PASSED.NO(jVar)";
              _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
              _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[5] = "Y.PRODUCT.TYPE(jVar)";
              _varList_[6] = "Y.SLA.ID(jVar)";
              _varList_[7] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips the "(kind)" suffix, converts the dotted name with jSystem.convertNameVar and looks
     * the field up on this class. A field typed long is returned as a number, a jVar through
     * toExternalString, and any failure, such as an unknown name or a jVar that is still null,
     * gives "N/A".
     */
    public String getVarValue(String varName_)
    {
        String varKey_ = "jVar";
        int pos =varName_.lastIndexOf("(");
        if (pos > 0 ) {  varKey_ = varName_.substring(pos+1,varName_.length()-1); varName_=varName_.substring(0,pos); }
        varName_ = jSystem.convertNameVar(varName_);

        Field f;
        String type = "";
        try {
            try {
			    f = this.getClass().getDeclaredField(varName_);
		
			    type=f.getType().getName();
		    } catch (NoSuchFieldException e) {
				// The fallback goes up one level only; a field declared higher up is not found and
				// the result is "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
                type=f.getType().getName();
		    }
	        if (type.equals("long")) {
                long val_;
                val_ = (Long)f.get(this);
                return String.valueOf(val_);
            } else {
                if (type.equals("String")) {
                    String val_; 
                    val_ = (String)f.get(this);
                     return val_;
                } else {
                    if(!type.equals("unknow")) {
                        jVar val_;
                        val_ = (jVar)f.get(this);
                      return (val_.toExternalString());
                    } else {
                        try {
                            jVar val_;
                            val_ = (jVar)f.get(this);
                            return (val_.toExternalString());
                        } catch (Exception e) { 
                            try {
                                String val_; 
                                val_ = (String)f.get(this);
                                 return val_;
                            } catch (Exception e2) { 
                                try {
                                    long val_;
                                    val_ = (Long)f.get(this);
                                    return String.valueOf(val_);
                                } catch (Exception e3) { 
                                }
                            }
                        }
                    }
                }
            }
	    } catch (Exception e) { 
			return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the kind taken from the name suffix, not the field's Java type, chooses
     * how to write: "long" parses the text, "String" stores it as is, and anything else, such as
     * "Common:THE.GLOBUS.COMMON:6", sets the existing jVar in place. It returns the value written,
     * or "! Failure !" on any exception, for example non-numeric text for a long or a jVar that is
     * still null.
     */
    public String setVarValue(String varName_,String val_)
    {
        String varKey_ = "jVar";
        int pos =varName_.lastIndexOf("(");
        if (pos > 0 ) {  varKey_ = varName_.substring(pos+1,varName_.length()-1); varName_=varName_.substring(0,pos); }
        varName_ = jSystem.convertNameVar(varName_);

        Field f;
        try {
            try {
                        f = this.getClass().getDeclaredField(varName_);
                } catch (NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(varName_);
                }
	        if (varKey_.equals("long")) {
                f.setLong(this, Long.parseLong(val_));
                return val_;
            } else {
                if (varKey_.equals("String")) {
                    f.set(this, val_);
                    return val_;
                } else {
                    jVar varJ_= (jVar)f.get(this);
                    varJ_.set(val_);
                }
            }
	    } catch (Exception e) { 
                return "! Failure !";
	    }
        return val_;
    }
    /**
     * Binds R.NEW and RUNNING.IN.JBASE to session-wide named commons only while the fields are
     * null, so a cached instance keeps reusing the same shared objects.
     */
    public int INSERT__I__COMMON()
    {
                if (this._R_NEW == null )
                {
                this._R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW ,"R.NEW" );
                        // The 500-element dimension is applied only when the common asks for it,
                        // and the flag is then cleared so later binders of the same common skip
                        // it.
                        if (this._R_NEW.getNeedCommonInit())
                        {
                        DIM(this._R_NEW,500);
                        }
                        this._R_NEW.setNeedCommonInit(false);
                }
                if (this._RUNNING_IN_JBASE == null )
                {
                this._RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
                }
_l(253,"I_COMMON",false);
        set(this._PASSED_NO,"");
_l(254,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
_l(261,"I_COMMON",false);
        PRECISION(13);
        } else
        {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
        PRECISION(6);
        }
_l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__System()
    {
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
        return 0;
    }
    /**
     * These include setups return 0 without touching any variable.
     */
    public int INSERT__I__F_REDO_FRONT_REQUESTS()
    {
        return 0;
    }
    public int INSERT__I__F_ENQUIRY()
    {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * Allocates the working variables for a new instance, or resets those of one that stack has
     * already cached.
     */
    public void init(jSession session_)
    {
        super.init(session_);
	if (_NeedInitialise_)
        {
        create();
        } else { reset(); }
    }
    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component, so one session shares one component under this name.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache( "APAP.REDOENQ");
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    public String[] getComponentList()
    {
        if (this._componentList_ == null )
        {
            this._componentList_ = new String[2];
            this._componentList_[ 0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;
    /**
     * Only the five routine-local variables are allocated; ENQ.DATA is bound by invoke and R.NEW
     * and RUNNING.IN.JBASE come from commons.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._Y_SLA_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_PRODUCT_TYPE = jVarFactory.get();
    }
    /**
     * Works on the objects allocated by create; calling it before create would throw on the null
     * fields.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_TYPE.reset();
        this._Y_SLA_ID.reset();
        this._PASSED_NO.reset();
        this._Y_PRODUCT_TYPE.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TYPE.CLEAR();
        this._Y_SLA_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._Y_PRODUCT_TYPE.CLEAR();
    }
    /**
     * Called at the end of each invoke; ENQ.DATA and the common variables are not released here.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_TYPE.release();
        this._Y_SLA_ID.release();
        this._PASSED_NO.release();
        this._Y_PRODUCT_TYPE.release();
    }
    protected void GOSUB(int lbl_)
    {
        GOSUB(lbl_,true);
    }
    /**
     * When flagSub_ is true, checkCallStack is consulted with the label name, and if it throws,
     * the session state and result become LABEL_EXIT. The switch dispatches the main label, and
     * the result, still LABEL_NULL when nothing ran, goes to check.
     */
    protected void GOSUB(int lbl_,boolean flagSub_)
    {
        int resultGosub = LABEL_NULL;
        try 
        {
            if (flagSub_)
            {
                checkCallStack("-gs:"+getLabelName(lbl_));
            }
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl_= LABEL_EXIT;
            resultGosub=LABEL_EXIT;
        }
        switch(lbl_)
        {
            case main :
            resultGosub = main();
            break;
        }
        check(resultGosub);
    }
    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int lbl_)
    {
        GOSUB(lbl_,false);
    }
    /**
     * Maps lbl_PROCESS to "PROCESS" for the call-stack check; any other code gives an empty name.
     */
    private String getLabelName(int lbl_)
    {
        String valRet = "";
        switch(lbl_)
        {
            case 1:
            valRet = "PROCESS";
            break;
        }
        return valRet;
    }
    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[ 0 ] = "ENQ.DATA";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] valRet = new jVar[1];
        valRet[0] = this._ENQ_DATA;
        return valRet;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[ 0 ] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
     * into '.', joining the names with field marks; for example a field ending in "A_B" gives
     * "A.B", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        String names = "";
        int deb=1;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (deb==0)
                {
                    names=names+ sFM;
                }
                deb=0;
                names=names+ field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(names);
    }
    /**
     * Reverses that mapping, turning '.' into '_' to find a static String[] field whose entries
     * are joined with field marks; an unknown name is caught and yields an empty value.
     */
    public jVar getDataStructureFields(Object name_)
    {
        String nameStruct = name_.toString();
        String names = "";
        try
        {
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.','_'));
        
            if (field != null)
            {
                String[] list = (String[]) field.get(null);
                int deb=1;
                for (String f : list)
                {
                    if (deb==0)
                    {
                        names=names+ sFM;
                    }
                    deb=0;
                    names=names+ f;
                }
            } 
        }
        catch (Exception e2)
        {
            // Ignore
        }
        return jVarFactory.get(names);
    }
    /**
     * Returns an empty array, never null.
     */
    public static String[] getDependenciesStatic()
    {
        String valRet[] = new String[0];
        return valRet;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CRM.REQ.TYPE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CRM.REQ.TYPE.b";
    }
    public String getCompileInfo()
    {
        return "1701693104921\t04 Dec 2023 18:01:44\tJDOE\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693104921\t04 Dec 2023 18:01:44\tJDOE\t3";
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
