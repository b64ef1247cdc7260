/*
 * Defines the SC.CA.ERROR.LOG table by writing its name, title, stereotype, product,
 * classification and related settings onto a session-shared EB.Template component, wrapped in a
 * per-session runtime object. INSTANCE returns the session-cached runtime or builds and
 * initialises a new one. invoke(Object...) rejects any arguments and retries invoke() after a
 * restart request. invoke() brackets main() with start and stop notifications, routes its return
 * code, releases variables, restores precision and caches itself so the next init resets rather
 * than recreates state. The remaining methods expose variables, parameters and data structures by
 * reflection and return fixed metadata.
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

@SuppressWarnings("unused")
public class SC_CA_ERROR_LOG_cl extends jRunTime
{

	/**
	 * Filled lazily by getSC_SccConfig from the session component cache; null until that getter
	 * first runs.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables through create; stack sets it false once
     * the session accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; it stays empty because the routine takes
     * no arguments.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
        try{Thread.sleep(200);}catch(InterruptedException ie){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Each _l call records the current source line before its statement runs, and each setter goes
	 * through getEB_Template, which creates or reuses the cached component on its first call.
	 */
	protected int main()
	{

		// %%%CL 21
		_l(21);

		// %%% %%% CL 21 : TABLE.NAME = SC.CA.ERROR.LOG
		getEB_Template().setTableName("SC.CA.ERROR.LOG");

		// %%% CL 22
		_l(22);

		// %%% %%% CL 22 : TABLE.TITLE = SC.CA.ERROR.LOG
		getEB_Template().setTableTitle("SC.CA.ERROR.LOG");

		// %%% CL 23
		_l(23);

		// %%% %%% CL 23 : TABLE.STEREOTYPE = H
		getEB_Template().setTableStereotype("H");

		// %%% CL 24
		_l(24);

		// %%% %%% CL 24 : TABLE.PRODUCT = SC
		getEB_Template().setTableProduct("SC");

		// %%% CL 25
		_l(25);

		// %%% %%% CL 25 : TABLE.SUBPRODUCT =
		getEB_Template().setTableSubproduct("");

		// %%% CL 26
		_l(26);

		// %%% %%% CL 26 : TABLE.CLASSIFICATION = FIN
		getEB_Template().setTableClassification("FIN");

		// %%% CL 27
		_l(27);

		// %%% %%% CL 27 : TABLE.SYSTEMCLEARFILE = Y
		getEB_Template().setTableSystemclearfile("Y");

		// %%% CL 28
		_l(28);

		// %%% %%% CL 28 : TABLE.RELATEDFILES =
		getEB_Template().setTableRelatedfiles("");

		// %%% CL 29
		_l(29);

		// %%% %%% CL 29 : TABLE.ISPOSTCLOSINGFILE =
		getEB_Template().setTableIspostclosingfile("");

		// %%% CL 30
		_l(30);

		// %%% %%% CL 30 : TABLE.EQUATEPREFIX = SC.CAER
		getEB_Template().setTableEquateprefix("SC.CAER");

		// %%% CL 32
		_l(32);

		// %%% %%% CL 32 : TABLE.IDPREFIX =
		getEB_Template().setTableIdprefix("");

		// %%% CL 33
		_l(33);

		// %%% %%% CL 33 : TABLE.BLOCKEDFUNCTIONS =
		getEB_Template().setTableBlockedfunctions("");

		// %%% CL 34
		_l(34);

		// %%% %%% CL 34 : Table.trigger = ''
		set(_Table_trigger, "");

		// %%% CL 37
		_l(37, 257);
		// -1 equals LABEL_NULL; it is not positive, so invoke passes it to check rather than to
		// the callback path.
		_Sys_ReturnTo = -1;
		return  _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(java.lang.Object... elements)
    {

        // Any non-zero argument count fails here, before start notification or any state change.
        if ( elements.length != 0 )
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : SC.CA.ERROR.LOG has 0 arguments ");
        }

        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart reports itself, clears the restart flag and reallocates variables through create
        // before the next attempt.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _nre)
            {
                invokeRestart("SC_CA_ERROR_LOG_cl", false /* isFunc */, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session)
    {

        jRunTime runtime = null;
        // A cached runtime is returned as is, without calling init again.
        jRunTime cache = session.getRuntimeCache("SC_CA_ERROR_LOG_cl");
        if (cache==null)
        {
            runtime = new SC_CA_ERROR_LOG_cl();
            // On a fresh instance _NeedInitialise_ is still true, so init calls create.
            runtime.init(session);
        }
        else
        {
            runtime = cache;
        }
        return runtime;
    }

    public void stack(SC_CA_ERROR_LOG_cl ar)
    {
        // The flag is cleared only when the session actually stores this instance, so an instance
        // the session declines keeps creating fresh variables on init.
        boolean isSet = session.setRuntimeCache("SC_CA_ERROR_LOG_cl",ar);
        if (isSet){
            _NeedInitialise_=false;
        }
    }

    /**
     * Main entry point of SC.CA.ERROR.LOG.
     */
    public jVar invoke() {

        // Saved so that precision changes made during main are undone at the end, whether or not
        // an error occurred.
        int _SYSPRE = session.getPrecision();
        int _Sys_ReturnTo1 = 0;

        invokeStart("SC_CA_ERROR_LOG_cl", false /* isFunc */, new jVar[0]);

        // Holds an exception to rethrow only after cleanup, release and caching have finished.
        JBCCatchableException _e1 = null;
        try
        {
            _Sys_ReturnTo1 = main();
        }
        catch (JBCCatchableException e)
        {
          //$ERROR section
          try
          {
              // The original exception is kept only when the error section returns
              // Integer.MIN_VALUE; any other return discards it, and an exception thrown by the
              // section replaces it.
              if (  lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              {
                  _e1 = e;
              }
          }
          catch (JBCCatchableException e1)
          {
              _e1 = e1;
          }

        }

        // A positive code is a label id and is dispatched through CB without the call-stack check;
        // zero and negative codes go to check.
        if ((_Sys_ReturnTo1 > 0)) // CB(...)
        {
            CB(_Sys_ReturnTo1); // Call back
        }
        else
        {
            check(_Sys_ReturnTo1);
        }
        // Runs after both the normal and the error path, so variables are released before any
        // rethrow.
        release();
        invokeStop("SC_CA_ERROR_LOG_cl", false /* isFunc */, new jVar[0]);

        session.setPrecision(_SYSPRE);

        stack(this); // Stack singleton

        if (_e1!=null) // throw the exception
        {
          throw _e1;
        }
        // The returned value is the inherited routine result, not main's return code.
        return _Sys_RetRoutine;
    }

    /**
     * get real basic name
     */
    public java.lang.String getBASICName()
    {
        return "SC.CA.ERROR.LOG";
    }

    /**
     * get real basic name
     */
    public static java.lang.String getBASICNameStatic()
    {
        return "SC.CA.ERROR.LOG";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Names carry their type in parentheses, the same form getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Table.trigger(jVar)" the suffix "jVar" is cut off, leaving "Table.trigger" to be
     * converted by jSystem.convertNameVar into a field name searched first on this class and then
     * on its direct superclass.
     */
    public java.lang.String getVarValue(java.lang.String arg0)
    {
        java.lang.String _trimmedVarName_ = arg0;
        int _indDebutDim_ = _trimmedVarName_.lastIndexOf("(");
        java.lang.String _dim_ = "";
        java.lang.String _type_ = "jVar";
        // A "(" at index 0, or none at all, leaves the name whole.
        if (_indDebutDim_>0)
        {
            _dim_ = _trimmedVarName_.substring(_indDebutDim_+1,_trimmedVarName_.length()-1);
            _trimmedVarName_ = _trimmedVarName_.substring(0,_indDebutDim_);
        }
        java.lang.String _ucaseVarName_ = jSystem.convertNameVar(_trimmedVarName_);
        try{
            Class<? extends Object> cl = this.getClass();
            Object obj = null;
            Field f = null;
            try{
                f = cl.getDeclaredField(_ucaseVarName_);
                _type_ = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(_ucaseVarName_);
                _type_ = f.getType().getName();
            }
            if (_type_.equals("long"))
            {
                return String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }
            else if (_type_.equals("String"))
            {
                return (java.lang.String)f.get(this);
            }
            else
            {
                // This fallback tries jVar, then String, then Long in turn, moving on only when
                // the previous cast or read throws.
                if (! _type_.equals("unknow"))
                {
                    return ((jVar)f.get(this)).toExternalString();

                }
                else
                {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e1) {
                        try {
                            return (java.lang.String)f.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((java.lang.Long)f.get(this)).longValue());

                            } catch (Exception e3) {

                            }
                        }

                    }
                }

            }

        } catch (Exception e){
      }
      // Reached when the field cannot be found or read, or when every conversion attempt failed.
      return "N/A";  }

    /**
     * Here the parenthesised suffix selects the write: "long" parses arg1 with Long.parseLong,
     * "String" stores it directly, and anything else, such as "jVar", calls set on the existing
     * jVar in place; any exception, including a bad number, yields "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String arg0, java.lang.String arg1)
    {
    java.lang.String _trimmedVarName_ = arg0;
    int _indDebutDim_ = _trimmedVarName_.lastIndexOf("(");
    java.lang.String _type_ = "jVar";
    if (_indDebutDim_>0)
    {
        _type_ = _trimmedVarName_.substring(_indDebutDim_+1,_trimmedVarName_.length()-1);
        _trimmedVarName_ = _trimmedVarName_.substring(0,_indDebutDim_);
    }
    java.lang.String _ucaseVarName_ = jSystem.convertNameVar(_trimmedVarName_);
    try{
        Class<? extends Object> cl = this.getClass();
        Object obj = null;
        Field f = null;
        try{
            f = cl.getDeclaredField(_ucaseVarName_);
        }
        catch(NoSuchFieldException nsfe){
            f = this.getClass().getSuperclass().getDeclaredField(_ucaseVarName_);
        }
        if (_type_.equals("long"))
        {
            f.setLong(this, Long.parseLong(arg1));
            return arg1;
        }
        else if (_type_.equals("String"))
        {
            f.set(this,arg1);
            return arg1;
        }
        else
        {
            jVar varJBC = (jVar)f.get(this);
            // The field object itself is not replaced, so other references to the same jVar see
            // the new value.
            varJBC.set(arg1);
            return arg1;
        }

        } catch (Exception e){
      }
      return "! Failure !";  }

    @Override
    public void init(jSession session){
    // The superclass init runs first so the session is available before variables are created or
    // reset.
    super.init(session);

    if (_NeedInitialise_)
    {
        this.create();
    }
    else
    {
        reset();
    }
    }

    /**
     * Checks the instance field, then the session component cache, and only then builds a
     * component and stores the cache's returned value, so one component is shared per session.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null)
		{
			return SC_SccConfig;
		}
		else
		{
			Object petit = getSession().getComponentCache("SC.SccConfig");

			if (petit == null){

				SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));

			} else {

				SC_SccConfig = (component_SC_SccConfig_16_cl) petit ;
			}

			return SC_SccConfig;
		}
	}
    /**
     * Same lookup order as getSC_SccConfig, for the component that main configures.
     */
    private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			Object petit = getSession().getComponentCache("EB.Template");

			if (petit == null){

				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

			} else {

				EB_Template = (component_EB_Template_16_cl) petit ;
			}

			return EB_Template;
		}
	}

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates the jVar that reset, CLEAR and release act on; init guarantees it runs before any
     * of them on a first use.
     */
    public void create(){
                _Table_trigger = jVarFactory.get();
    }

    public void reset(){
        _Table_trigger.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release(){
                _Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the target is forced to LABEL_EXIT and the session state is
     * set to match; label 0 runs main, and any other label skips the switch so only check runs.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int _Sys_ReturnTo1 = LABEL_NULL;

        if (stack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = _Sys_ReturnTo1 = LABEL_EXIT;
            }
        }
        switch(label)
        {
            // %%%CL 0
            case main:
                _Sys_ReturnTo1 = main();
                break;

            default:
        }
        check(_Sys_ReturnTo1);
    }

    /**
     * Passes false so a callback does not add a call-stack entry.
     */
    protected void CB(int _Sys_ReturnTo1)
    {
        GOSUB(_Sys_ReturnTo1, false);
    }

    /**
     * Always empty, so the call-stack check receives only the "-gs:" prefix.
     */
    private java.lang.String getLabelName(int label)
    {
        java.lang.String labelName = "";
        return labelName;
    }

    /**
     * Static and instance forms fill and return the same shared empty array.
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Each public field starting with the prefix contributes its remaining name with underscores
     * turned into dots, joined by sFM; for example a field ending in "_A_B" after the prefix
     * yields "A.B", and no such fields yield an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first=true;

        java.lang.reflect.Field[] tabField=this.getClass().getFields();
        for (java.lang.reflect.Field field : tabField)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first){
                    names.append(sFM);
                }
                first=false;

                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse mapping turns dots into underscores, reads the static String[] under that field
     * name and joins its entries with sFM; a missing field throws, which is swallowed, giving an
     * empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object name)
    {
        java.lang.String fieldName = name.toString();

        StringBuilder names=new StringBuilder();

        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
            if (field!=null)
            {
                java.lang.String[] tab=(java.lang.String[])field.get(null);
                boolean first=true;

                for (java.lang.String val : tab)
                {
                    if (!first){
                        names.append(sFM);
                    }
                    first=false;

                    names.append(val);
                }
            }
        }catch(Exception e){
            // nothing
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * Instance and static forms of each accessor from here on return identical constants.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588021896888\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588021896888\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "SC.SccConfig";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SC.SccConfig";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

    // Program variables and label ids
    public jVar _Table_trigger;

    /**
     * Negative values are control sentinels; main is 0, the only label handled by GOSUB's switch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    };
