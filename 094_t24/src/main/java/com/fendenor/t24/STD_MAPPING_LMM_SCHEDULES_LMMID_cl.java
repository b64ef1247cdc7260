/*
 * Runs a three-argument routine. It reads an LD id from the first argument, fills the second
 * argument through the LD.Schedules component's GetLmmId and sets the third to the fixed text
 * "LMM.SCHEDULES". invoke binds the arguments to fields and calls main. main runs INITIALIZATION
 * first and then the lookup. Around that call, invoke records start and stop, keeps the session
 * precision, and stores this instance in the session runtime cache for reuse. Reflection-based
 * getters and setters read and write the argument fields by their dotted names, and shared
 * components are fetched lazily from the session's component cache.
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
 * STD_MAPPING_LMM_SCHEDULES_LMMID_cl: class corresponding to the subroutine STD.MAPPING.LMM.SCHEDULES.LMMID
 */
public class STD_MAPPING_LMM_SCHEDULES_LMMID_cl extends jRunTime
{
    /** BP component_LD_Schedules_17_cl: STD_MAPPING_LMM_SCHEDULES_LMMID_cl is referencing common fields from the library LD.Schedules */
    public component_LD_Schedules_17_cl LD_Schedules = null;
    /** BP component_MC_CompanyCreation_22_cl: STD_MAPPING_LMM_SCHEDULES_LMMID_cl is referencing common fields from the library MC.CompanyCreation */
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
    /**
     * Loop flag that keepMoving polls about every 200 ms; only stopMoving sets it back to false
     * and ends the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears it once the session cache accepts this instance, so a later init on that
     * instance calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;              /* if true: we need to execute the method create(); */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
     * it lazily on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * These three fields hold the current call's arguments; each invoke binds them again from its
     * inputs.
     */
    public jVar _LD_ID;
    public jVar _RETURN_IDS;
    public jVar _RETURN_APPLN;
    /**
     * Negative codes are handed to check, while a positive code returned by main is dispatched
     * again through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * getLabelName maps this code to the name INITIALIZATION.
     */
    protected static final int lbl_INITIALIZATION = 1;

    /** Waits in a loop until stopMoving() is called */
    public void keepMoving()
    {
        _inMove_ = true;
        // Each move sleeps 200 ms, so the loop checks the flag at that rate rather than spinning.
        while (_inMove_) { move(); }
    }

    public void move()
    {
	    try {
	        // An interrupt is swallowed, so keepMoving goes on looping until stopMoving clears the
	        // flag.
	        Thread.sleep(200);
	    }
	    catch(InterruptedException ex) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main() // IN: LD.ID 
//       STD_MAPPING_LMM_SCHEDULES_LMMID_cl LD.ID RETURN.IDS RETURN.APPLN 
    {
        _l(27,180);
        // lbl_INITIALIZATION always returns -1, so this early return is never taken and control
        // always reaches the GetLmmId call.
        _Sys_PostGlobus=lbl_INITIALIZATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(29);
        // The shared LD.Schedules component is created or looked up on first use; RETURN.IDS is
        // passed first and LD.ID second, and RETURN.APPLN is not passed.
        getLD_Schedules().GetLmmId(_RETURN_IDS,_LD_ID);
        // Returning -1 makes invoke call check rather than CB.
        _l(31,257);_Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_INITIALIZATION()
//       INITIALIZATION, 
    {
        // Both outputs are set to known values before the lookup runs: RETURN.IDS to empty text
        // and RETURN.APPLN to the application name.
        _l(36);
        set(_RETURN_IDS,"");
        _l(37);
        set(_RETURN_APPLN,"LMM.SCHEDULES");
        _l(38,257);_Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object... inParms)
    {
        // Only exactly three arguments are accepted; any other count throws before any field is
        // touched.
        if (inParms.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : STD.MAPPING.LMM.SCHEDULES.LMMID has 3 arguments ");
        }
        // If a NeedRestartException occurs, the restart is recorded with the current argument
        // fields, the restart flag is cleared and create runs. The call is then retried with the
        // same inParms, and create is empty in this class.
        while (true)
        {
            try
            {
                return(invoke(inParms[0], inParms[1], inParms[2]));
            }
            catch(NeedRestartException e)
            {
				invokeRestart("STD_MAPPING_LMM_SCHEDULES_LMMID_cl", false, new jVar[] { _LD_ID, _RETURN_IDS, _RETURN_APPLN }); 
				super.setNeedRestart(false);
                create();
            }
        } /* while(true) */
    } /*invoke(inParms)*/
    /**
     * A cached instance is reused as it is, with no new init call; only a freshly built instance
     * is initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime javaSub=null;
        javaSub = session.getRuntimeCache("STD_MAPPING_LMM_SCHEDULES_LMMID_cl");
        if (javaSub==null)
        {
            javaSub = new STD_MAPPING_LMM_SCHEDULES_LMMID_cl();
            javaSub.init(session);
        }
        return javaSub;
    } /*INSTANCE(session)*/
    public void stack(STD_MAPPING_LMM_SCHEDULES_LMMID_cl someSTD_MAPPING_LMM_SCHEDULES_LMMID_cl) {
        // The instance is cached under the class name. Only when the session reports the store
        // succeeded is create skipped on the next init.
        if (session.setRuntimeCache("STD_MAPPING_LMM_SCHEDULES_LMMID_cl", someSTD_MAPPING_LMM_SCHEDULES_LMMID_cl) == true) _NeedInitialise_ =false;
    } /*stack(someSTD_MAPPING_LMM_SCHEDULES_LMMID_cl)*/
    public jVar invoke(Object _in_LD_ID,Object _in_RETURN_IDS,Object _in_RETURN_APPLN)
    {
        // The raw caller objects are turned into jVar values before the routine reads or writes
        // them.
        _LD_ID = toVarNoCache(_in_LD_ID);
        _RETURN_IDS = toVarNoCache(_in_RETURN_IDS);
        _RETURN_APPLN = toVarNoCache(_in_RETURN_APPLN);

        int dbgLabel=0;
        JBCCatchableException dbgToBeCatched = null; 
        // The precision is saved before the routine runs and restored after it ends, so a change
        // made inside the routine does not carry over to the caller.
        int iPrecision = session.getPrecision();
        invokeStart("STD_MAPPING_LMM_SCHEDULES_LMMID_cl", false, new jVar[] { _LD_ID, _RETURN_IDS, _RETURN_APPLN }); 
        try
        {
            dbgLabel = main();
        }
        catch(JBCCatchableException e)
        {
			/* BP BASIC code that handles error */
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    dbgToBeCatched = e;
            }
            catch(JBCCatchableException e2)
            {
                dbgToBeCatched = e2;
            }
        }

        // A positive label goes through CB, which skips the call-stack check that GOSUB would do.
        if (dbgLabel > 0) CB(dbgLabel);                   /* GOSUB external to current topsub virtual */
        else check(dbgLabel);
        release();
        invokeStop("STD_MAPPING_LMM_SCHEDULES_LMMID_cl", false, new jVar[] { _LD_ID, _RETURN_IDS, _RETURN_APPLN }); 
        session.setPrecision(iPrecision);

        // Caching happens before any rethrow, so the instance is stored even when the routine
        // failed.
        stack(this);
        if (dbgToBeCatched != null)
        {
            // The kept exception is thrown only after release, invokeStop, the precision restore
            // and caching have all run.
            throw dbgToBeCatched;
        }
        // The return value comes from the inherited _Sys_RetRoutine field, not from the argument
        // variables.
        return _Sys_RetRoutine;
    } /*invoke(inParms)*/
    public String getBASICName()
    {
        return "STD.MAPPING.LMM.SCHEDULES.LMMID";
    } /*getBASICName()*/
    public static String getBASICNameStatic()
    {
        return "STD.MAPPING.LMM.SCHEDULES.LMMID";
    } /*getBASICNameStatic()*/
    public int getNbLines()
    {
        return 6;
    } /*getNbLines()*/
    public static int getNbLinesStatic()
    {
        return 6;
    } /*getNbLinesStatic()*/
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue strip
            // off before looking up the field.
            _varList_ = new String[3];
            _varList_[0]="LD.ID(jVar)";
            _varList_[1]="RETURN.APPLN(jVar)";
            _varList_[2]="RETURN.IDS(jVar)";
        }

        return(_varList_);
    } /*getVarList()*/
    public String getVarValue(String inVarName)
    {
        String _hportStrIndexDescriptor = "";
        String _hportTypeVar="jVar";

        // For example, "RETURN.IDS(jVar)" is split at its last "(" into the name "RETURN.IDS" and
        // the descriptor "jVar". A name with no "(" is used as it is.
        int bin = inVarName.lastIndexOf("(");
        if (bin > 0)
        {
            _hportStrIndexDescriptor = inVarName.substring(bin+1, inVarName.length()-1);
            inVarName = inVarName.substring(0, bin);
        }

        String toStringRes="N/A";
        // The converted name is looked up as a declared field of this class first and, if that
        // fails, of its direct superclass.
        String _hportConvertedName=jSystem.convertNameVar(inVarName);
		try
        {
			String typeName = null;
			java.lang.reflect.Field declaredField=null;
			Class c = this.getClass();
			Object _hportObject = null;
			try{
				declaredField = c.getDeclaredField(_hportConvertedName);
				typeName = declaredField.getType().getName();
			}catch(NoSuchFieldException e){
				// we suppose the field belongs to the parent class
				c = this.getClass().getSuperclass();
				declaredField = c.getDeclaredField(_hportConvertedName);
				typeName = declaredField.getType().getName();
			}
			// The field's reported type name decides how it is read. Long values are unboxed, and
			// any other recognised type is read as a jVar.
			if (typeName.equals("long"))
				toStringRes=String.valueOf(((Long)declaredField.get(this)).longValue());
			else if (typeName.equals("String"))
				toStringRes=(String)declaredField.get(this);
			else if(!typeName.equals("unknow"))
				toStringRes=((jVar)declaredField.get(this)).toExternalString();
			else{
				// For an unrecognised type, a jVar read is tried first, then a String read, then a
				// Long read; if all three fail, the result stays "N/A".
				try{
					toStringRes=((jVar)declaredField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						toStringRes=(String)declaredField.get(this);
					}catch(Exception e2){
						try{
							toStringRes=String.valueOf(((Long)declaredField.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}
        }
        catch(Exception e)
        {
           // Any lookup or access failure, including a missing field in both classes, gives "N/A".
           toStringRes="N/A";
        }
        return(toStringRes);
    } /*getVarValue(inVarName)*/
    public String setVarValue(String inVarName,String inVarValue)
    {
        String toStringRes="! Failure !";

        // Here the suffix chooses the conversion. For example, "LD.ID(jVar)" with value "X" sets
        // _LD_ID in place to "X" and returns "X". A name with no suffix is treated as jVar.
        int bin = inVarName.lastIndexOf("(");
        String _hportTypeVar="jVar";
        if (bin > 0)
        {
            _hportTypeVar = inVarName.substring(bin+1, inVarName.length()-1);
            inVarName = inVarName.substring(0, bin);
        }

        String _hportConvertedName=jSystem.convertNameVar(inVarName);
		try
        {
			java.lang.reflect.Field declaredField=null;
			Class c = this.getClass();
			Object _hportObject = null;
			try{
				declaredField = c.getDeclaredField(_hportConvertedName);
			}catch(NoSuchFieldException e){
				// we suppose the field belongs to the parent class
				c = this.getClass().getSuperclass();
				declaredField = c.getDeclaredField(_hportConvertedName);
			}
			if (_hportTypeVar.equals("long"))
			{
				// If the text is not numeric, Long.parseLong throws, and the result becomes "!
				// Failure !".
				declaredField.setLong(this, Long.parseLong(inVarValue));
			}
			else if (_hportTypeVar.equals("String"))
			{
				declaredField.set(this, inVarValue);
			}
			else
			{
				((jVar)declaredField.get(this)).set(inVarValue);
			}
			toStringRes=inVarValue;
        } catch(Exception e)
        {
           toStringRes="! Failure !";
        }
        return(toStringRes);
    } /*setVarValue(inVarName,inVarValue)*/

    /**
     * root method: creates or resets the routine depending on whether it was cached
     */
    @Override
    public void init(jSession session)
    {
        // The base class is initialised first, then create runs for a new instance and reset runs
        // for one that was already cached.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    } /*init(session)*/

    private component_LD_Schedules_17_cl getLD_Schedules()
    {
        /* (re)initialisation of the common */
        if (LD_Schedules != null) return LD_Schedules;
        // The component is stored in the field, so the session cache is consulted only once per
        // instance. On a cache miss, the value returned by putComponentInCache is the one kept.
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null)
        {
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
        }
        return(LD_Schedules);
    } /*getLD_Schedules()*/

    private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
    {
        /* (re)initialisation of the common */
        if (MC_CompanyCreation != null) return MC_CompanyCreation;
        // It uses the same lazy lookup as getLD_Schedules, keyed by "MC.CompanyCreation".
        MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
        if (MC_CompanyCreation == null)
        {
            MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
        }
        return(MC_CompanyCreation);
    } /*getMC_CompanyCreation()*/

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0]="LD.Schedules";
            _componentList_[1]="MC.CompanyCreation";
        }
        return(_componentList_);
    } /*getComponentList()*/

    /**
     * create method
     */
    public void create()
    { 
    } /*create()*/

    /**
     * reset method
     */
    public void reset()
    {
    } /*reset()*/

    public void CLEAR()
    {
        _file0001.CLEAR();
        // Each argument variable is cleared in place rather than replaced, so other references to
        // the same jVar see the change.
        _LD_ID.CLEAR();
        _RETURN_IDS.CLEAR();
        _RETURN_APPLN.CLEAR();
    } /*CLEAR()*/

    /**
     * release method
     */
    public void release()
    {
    } /*release()*/
    protected void GOSUB(int IntroLabelToExecute)
    {
		GOSUB(IntroLabelToExecute,true);
    } /*GOSUB()*/
    protected void GOSUB(int IntroLabelToExecute,boolean inCheckStack)
    {
        // If checkCallStack throws, the session state is set to stop and the label is forced to
        // LABEL_EXIT. The switch then skips every case, and check receives -3.
        int dbgLabel = LABEL_NULL; // initialize to -1
        if(inCheckStack)
        {
            try {
                checkCallStack("-gs:"+this.getLabelName(IntroLabelToExecute));
            } catch (Exception e) {
                session.setStateSubroutine(-3); // signal the current routine to Stop
                dbgLabel = LABEL_EXIT;
                IntroLabelToExecute = LABEL_EXIT;
            }
        }
        switch (IntroLabelToExecute)
        {
            // Only main can be dispatched. Any other label falls to default, and check then
            // receives -1.
            case main: // Start of the routine: MAIN
                dbgLabel=main();
                break;
            default:
                break;
        }
        check(dbgLabel);
    } /*GOSUB(IntroLabelToExecute,inCheckStack)*/
    protected void CB(int IntroLabelToExecute)
    {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(IntroLabelToExecute,false);
    } /*CB()*/
    private String getLabelName(int inTab){
       // Every other code, main included, maps to an empty name.
       if (inTab==lbl_INITIALIZATION){
          return("INITIALIZATION");}
       return("");
    }
        public String[] getParamList()
        {
            if (_paramList_ == null)
            {
              // The entries follow the order in which invoke takes its arguments.
              _paramList_ = new String[3];
              _paramList_[0]="LD.ID";
              _paramList_[1]="RETURN.IDS";
              _paramList_[2]="RETURN.APPLN";
            }
            return(_paramList_);
        } /*getParamList()*/
        public jVar[] getParams()
        {
            // A new array is built on each call, but it refers to the current argument jVars
            // themselves.
            jVar[] _cl_params = new jVar[3];
            _cl_params[0] =_LD_ID;
            _cl_params[1] =_RETURN_IDS;
            _cl_params[2] =_RETURN_APPLN;
            return _cl_params;
        } /*getParams()*/
        public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
              _paramList_ = new String[3];
              _paramList_[0]="LD.ID";
              _paramList_[1]="RETURN.IDS";
              _paramList_[2]="RETURN.APPLN";
            }
            return(_paramList_);
        } /*getParamListStatic()*/
        public jVar getDataStructureNames()
        {
            // getFields lists public fields, inherited ones included. For each name that starts
            // with the prefix, the rest is kept with "_" turned into ".", so
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
            Field[] fields = this.getClass().getFields();
            StringBuilder structures = new StringBuilder();
            boolean first =true;
            final String preFix="_h__i__d__d__e__n__fields_";
            for (Field field : fields)
            {
                if (field.getName().startsWith(preFix))
                {
                    if (!first) {structures.append(sFM);} else {first =false;}
                    structures.append(field.getName().substring(preFix.length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(structures.toString());
        } /*getDataStructureNames()*/
        public jVar getDataStructureFields(final Object inKey){
            final String key=inKey.toString();
            StringBuilder fields = new StringBuilder();
            try
            {
                // This reverses the naming used by getDataStructureNames, so key "A.B" reads the
                // static String[] field with suffix "A_B" and joins its entries with sFM. Any
                // failure leaves the result as empty text.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
                if (field != null)
                {
                    String[] dsfields = (String[])field.get(null);
                    boolean first =true;
                    for (String fieldName : dsfields)
                    {
                        if (!first) {fields.append(sFM);} else {first =false;}
                        fields.append(fieldName);
                    }
                }
            }
            catch (Exception e){}
            return jVarFactory.get(fields.toString());
        } /*getDataStructureFields()*/
        /**
         * Gets the dependencies (to the static java methods).
         * @return the dependencies
         */
        public static String[] getDependenciesStatic()
        {
            // An empty array means no static Java methods are declared as dependencies.
            return new String[0];
        } /*getDependenciesStatic()*/
        public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.LMM.SCHEDULES.LMMID.b"; } /* getPathFileNameBasic() */
         public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.LMM.SCHEDULES.LMMID.b"; } /* getPathFileNameBasic() */
        public String getCompileInfo() { return "1588020006570\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; } /* getCompileInfo() */
        public static String getCompileInfoStatic() { return "1588020006570\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; } /* getCompileInfo() */
        public String getPackageBasic() { return "MC.CompanyCreation"; } /* getPackageBasic() */
        public static String getPackageBasicStatic() { return "MC.CompanyCreation"; } /* getPackageBasic() */
        public String getImportBasic() { return "com.fendenor.t24"; } /* getImportBasic() */
        public static String getImportBasicStatic() { return "com.fendenor.t24"; } /* getImportBasic() */
        public String getVersion() { return "R20_AMR.0"; } /* getVersion() */
        public static String getVersionStatic() { return "R20_AMR.0"; } /* getVersion() */
        public String getReplacementInfo() { return "false"; } /* getReplacementInfo() */
}
