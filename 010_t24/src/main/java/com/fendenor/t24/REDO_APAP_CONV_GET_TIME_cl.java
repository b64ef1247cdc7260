/*
 * Runs a routine that takes no arguments, reads the current time and date into Y.TIME.DATE and
 * stores a part of it in O.DATA, a variable bound to the session common block ENQ. INSTANCE hands
 * out the object cached in the session or builds and initialises a new one. invoke(args) checks
 * the argument count and retries invoke() after a restart request. invoke() binds the common
 * variables, sets precision, runs PROCESS_PARA, then releases locals, restores precision and puts
 * the object back in the session cache. Reflection helpers read and write variables by their
 * listed names.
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

public class REDO_APAP_CONV_GET_TIME_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDOAPAP and then reused for the life of this object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    // ----------------
    // Private Variables
    // ----------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this object, after which init calls reset and reuses the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    // ----------------
    // Public Variables
    // ----------------
    public jVar _PASSED_CHAR;//1
    public jVar _Y_TIME_DATE;//2
    public jVar _PASSED_NO;//3
    /**
     * These two are bound to session commons by the INSERT methods instead of being made in
     * create, so create, reset and release leave them alone.
     */
    public jVar _RUNNING_IN_JBASE;//4
    public jVar _O_DATA;//5

    // ----------------
    // Labels
    // ----------------
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_PROCESS_PARA=2;

    /**
     * Blocks the caller, polling every 200 ms until _inMove_ turns false, so stopMoving has to be
     * called from another thread to end the loop.
     */
    public void keepMoving()
    {
        _inMove_= true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            /* Right so we won't sleep. */
        }
    }

    public void stopMoving()
    {
        _inMove_= false;
    }


    /**
     * The commons must be bound first: INSERT__I__ENQUIRY_COMMON binds _O_DATA to the ENQ common
     * before PROCESS_PARA writes to it.
     */
    protected int main()
    {

        _l(39,true);
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(48,181);
        // A result of -1 means carry on; any other value is returned to invoke at once.
        // PROCESS_PARA always returns -1, so control always reaches the end of main.
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }

        _l(50,258);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
     * Fills Y.TIME.DATE from TIMEDATE and copies into O.DATA the part that fGet picks with
     * arguments 1 and 8; the value lands in the shared ENQ common.
     */
    protected int lbl_PROCESS_PARA()
    {
        _l(57);
        set(_Y_TIME_DATE,TIMEDATE());
        _l(58);
        set(_O_DATA,fGet(_Y_TIME_DATE,1,8));
        _l(60,258);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.TIME has 0 arguments ");

        boolean finish=false;
        while (!finish)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                // On a restart request the runtime is told of the restart, the flag is cleared and
                // fresh locals are created by create before the loop runs invoke() again.
                invokeRestart("REDO_APAP_CONV_GET_TIME_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * A cached object is returned without calling init; only a newly built one is initialised,
     * which runs create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _REDO_APAP_CONV_GET_TIME_;
        _REDO_APAP_CONV_GET_TIME_= (jRunTime)session.getRuntimeCache("REDO_APAP_CONV_GET_TIME_cl");
        if (_REDO_APAP_CONV_GET_TIME_==null)
        {
            _REDO_APAP_CONV_GET_TIME_= new REDO_APAP_CONV_GET_TIME_cl();
            _REDO_APAP_CONV_GET_TIME_.init(session);
        }
        return _REDO_APAP_CONV_GET_TIME_;
    }

    public void stack(REDO_APAP_CONV_GET_TIME_cl cache)
    {
        // The flag changes only if the session accepts the cache entry, so a refused entry keeps
        // the next init on the create path.
        if (session.setRuntimeCache("REDO_APAP_CONV_GET_TIME_cl",cache)) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        JBCCatchableException exception=null;
        int error=0;
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
        // so callers keep their own precision.
        int _Sys_RestorePrecision=session.getPrecision();

        invokeStart("REDO_APAP_CONV_GET_TIME_cl",false);

        try
        {
            error=main(); // generated code
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE the error is held and rethrown
                // after cleanup; any other result swallows it, and an error thrown by the handler
                // replaces the first one.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    exception = e;
            }
            catch(JBCCatchableException e2)
            {
                exception=e2;
            }
        }

        // A positive result is treated as a label and run through CB, which is GOSUB without the
        // call-stack check; zero or negative values go to check.
        if (error>0) CB(error);
        else
            check(error);

        // Cleanup runs before a held exception is rethrown, so locals are released, precision
        // restored and the object re-cached even when the routine failed.
        release();
        invokeStop("REDO_APAP_CONV_GET_TIME_cl",false);
        session.setPrecision(_Sys_RestorePrecision);
        stack(this);

        if (exception!=null)
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below has a static twin that returns the same constant, so metadata can
     * be read without an instance.
     */
    public String getBASICName()
    {
        return "REDO.APAP.CONV.GET.TIME";
    }
        static public String getBASICNameStatic()
        {
            return "REDO.APAP.CONV.GET.TIME";
        }

    public int getNbLines()
    {
        return 9;
    }
        static public int getNbLinesStatic()
        {
            return 9;
        }

    /**
     * Entries keep the name with a type suffix in parentheses, which getVarValue and setVarValue
     * split off again.
     */
    public String[] getVarList()
    {
        if (this._varList_==null)
        {
            this._varList_=new String[5];
            this._varList_[0]="O.DATA(Common:ENQ:93)";
            this._varList_[1]="PASSED.CHAR(jVar)";
            this._varList_[2]="PASSED.NO(jVar)";
            this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[4]="Y.TIME.DATE(jVar)";
        }
        return this._varList_;
    }
        /**
         * For "Y.TIME.DATE(jVar)" the last "(" is at index 11, so type becomes "jVar" and the name
         * "Y.TIME.DATE"; a name with no "(" keeps type jVar. The field is looked up on this class,
         * then on its direct superclass only. Any failure returns "N/A".
         */
        public String getVarValue(String _var)
        {
            int pos=0;

            pos=_var.lastIndexOf("(");
            String type="jVar";
            if(pos>0){
                type = _var.substring(pos+1, _var.length()-1);
                _var=_var.substring(0, pos);
            }
            String internalVar=jSystem.convertNameVar(_var);
            try {  // generated code
            	Class cl=this.getClass();
                Field var=null;
                String var_type="unknow";
                try {var=cl.getDeclaredField(internalVar);var_type=var.getType().getName();} catch(NoSuchFieldException ie){
                 cl=this.getClass().getSuperclass();
                 var=cl.getDeclaredField(internalVar);
                 var_type=var.getType().getName();
                }
                if(var_type.equals("long")) return String.valueOf(var.getLong(this));
                if(var_type.equals("String")) return (String)var.get(this);
                if(!var_type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
                try {return ((jVar)var.get(this)).toExternalString();} catch(Exception eee){
                try {return (String)var.get(this);} catch(Exception ee2){
                try {return String.valueOf(var.getLong(this));} catch(Exception ee3){}
                }
                }

            }catch(Exception e){}
                return "N/A";
        }
        
        /**
         * Unlike getVarValue, the write path is chosen from the suffix type, not the field's Java
         * type; a jVar field is updated in place. It returns the value on success and "! Failure
         * !" on any exception.
         */
        public String setVarValue(String _var, String values)
        {
            int pos=0;
                pos=_var.lastIndexOf("(");
                String type="jVar";
                if(pos>0){
                type = _var.substring(pos+1, _var.length()-1);
                _var=_var.substring(0, pos);
                }
                
                String internalVar=jSystem.convertNameVar(_var);
            try { // generated code
                Class cl=this.getClass();
                Field var=null;
                try {var=cl.getDeclaredField(internalVar);} catch(NoSuchFieldException ie){
                 cl=this.getClass().getSuperclass();
                 var=cl.getDeclaredField(internalVar);
                }
                if(type.equals("long")) var.setLong(this, Long.parseLong(values));
                else if(type.equals("String")) var.set(this, values);
                else ((jVar)var.get(this)).set(values);
                
                return values;
            }
            catch(Exception e){}
            return "! Failure !";
        }


        public int INSERT__I__COMMON()
	    {

            // RUNNING.IN.JBASE is bound to slot 9 of common GLOBUS1 only when not yet bound, so
            // later calls reuse the same binding.
            if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");_l(253,"I_COMMON",false);
            set(_PASSED_NO,"");_l(254,"I_COMMON",false);
            set(_PASSED_CHAR,"");_l(255,"I_COMMON",false);

            _l(256,"I_COMMON",false);

            _l(257,"I_COMMON",false);

            _l(258,"I_COMMON",false);

            _l(260,"I_COMMON",false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
            // caller's precision back afterwards.
            if(boolVal(_RUNNING_IN_JBASE))
            {_l(261,"I_COMMON",false);
                PRECISION(13);
            }
            else
            {_l(262,"I_COMMON",false);

                _l(263,"I_COMMON",false);
            PRECISION(6);
            }
            _l(264,"I_COMMON",false);
            return 0;
	    }

    public int INSERT__I__ENQUIRY_COMMON()
	    {

		    // Slot 93 of common ENQ, so the value written by PROCESS_PARA is visible through the
		    // session common, not just this object.
		    if(_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
            
		    return 0;
	    }

    public int INSERT__I__EQUATE()
	    {
		    return 0;
	    }

    /**
     * super.init runs first so that session is set before create or reset touch the locals.
     */
    public void init(jSession session)
    {
        super.init(session);
     	if (_NeedInitialise_)
	        create();
        else
	        this.reset();
    }

    /**
     * Looks in the field, then the session component cache, and only then creates one and stores
     * it in the cache, so all routines in a session share one component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (this.APAP_REDOAPAP!=null) return this.APAP_REDOAPAP;
        this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache(("APAP.REDOAPAP"));
        if (this.APAP_REDOAPAP==null)
	        this.APAP_REDOAPAP=((component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache(("APAP.REDOAPAP"),(new component_APAP_REDOAPAP_9_cl(getSession())))));
        return this.APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (this._componentList_==null)
        {
            this._componentList_=new String[2];
            this._componentList_[0]="APAP.REDOAPAP";
        }
        return this._componentList_;
    }

    /**
     * Only the three local variables are made here; the common-bound ones come from the session.
     */
    public void create()
    {
	this._PASSED_CHAR=jVarFactory.get();
	this._Y_TIME_DATE=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
    }

    public void reset()
    {
	this._PASSED_CHAR.reset();
	this._Y_TIME_DATE.reset();
	this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
 	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._Y_TIME_DATE.CLEAR();
	this._PASSED_NO.CLEAR();
    }


    public void release()
    {
	this._PASSED_CHAR.release();
	this._Y_TIME_DATE.release();
	this._PASSED_NO.release();
    }


    protected void GOSUB(int _lbl)
    {
        GOSUB(_lbl,true);
    }

    /**
     * If the call-stack check throws, the label is forced to LABEL_EXIT and that value goes to
     * check, so nothing is dispatched.
     */
    protected void GOSUB(int _lbl,boolean checkCallstack)
    {
        int _Sys_Exception__=-1;
        if(checkCallstack)
        try
        {
            checkCallStack("-gs:"+getLabelName(_lbl));
        }
        catch(Exception ex)
        {
            _lbl=LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_Exception__=LABEL_EXIT;
        }
        switch(_lbl)
        {
          case main:

              _Sys_Exception__=main();
              break;
          default:
              break;
        }
        check(_Sys_Exception__);
    }

    protected void CB(int _lbl)
    {
        GOSUB(_lbl,false);
    }

    /**
     * Only PROCESS_PARA has a name; main and every other label map to the empty string.
     */
    private String getLabelName(int _lbl)
    {
        if(_lbl==lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        return "";
    }

	public String[] getParamList()
	{
        if(this._paramList_==null) this._paramList_=new String[0];
        return this._paramList_;
	}

        public jVar[] getParams()
	{
        return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
	}

        /**
         * Public fields whose names start with the 26-character prefix are listed with the prefix
         * removed and '_' turned into '.', e.g. a field ending in A_B yields A.B; names are joined
         * by sFM.
         */
        public jVar getDataStructureNames()
        {
            StringBuilder sb=new StringBuilder();
            boolean first=true;
            for(Field f:getClass().getFields())
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if(!first) sb.append(sFM);                            
                    first=false;
                    sb.append(f.getName().substring(26).replace('_', '.'));
                }
            return jVarFactory.get(sb.toString());
        }

        /**
         * Maps a name back to its field by turning '.' into '_', reads that static String[] and
         * joins it with sFM; an unknown name or any error yields an empty jVar.
         */
        public jVar getDataStructureFields(Object name)
        {
            String nameStr=name.toString();
            StringBuilder sb=new StringBuilder();
            try{
                Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
                if(f!=null)
                {
                    boolean first=true;
                    String[] fieldNameList=(String[])f.get(null);
                    for(String fName:fieldNameList)
                    {
                        if(!first) sb.append(sFM);
                        first=false;
                        sb.append(fName);
                    }
                }
            }catch(Exception e){}
            return jVarFactory.get(sb.toString());
        }

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic()
	{
            String[] tmp={};
            return tmp;
	}

        public String getPathFileNameBasic()
        {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.TIME.b";
        }

        static public String getPathFileNameBasicStatic()
	{
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.TIME.b";
	}

        public String getCompileInfo()
        {
            return "1693976489221\t06 Sep 2023 10:31:29\tDevUser\t3";
        }

	static public String getCompileInfoStatic()
	{
            return "1693976489221\t06 Sep 2023 10:31:29\tDevUser\t3";
	}

        public String getPackageBasic()
        {
            return "APAP.REDOAPAP";
        }

        static public String getPackageBasicStatic()
	{
            return "APAP.REDOAPAP";
	}

        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        static public String getImportBasicStatic()
	{
            return "com.fendenor.t24";
	}

        public String getVersion()
        {
            return "R22_SP5.0";
        }

        static public String getVersionStatic()
	{
            return "R22_SP5.0";
	}

        public String getReplacementInfo()
        {
            return "false";
        }
}
