/*
 * Defines the layout of a table through the shared EB.Template component, then exposes the routine
 * to a runtime that can cache it per session, restart it and inspect its variables. main() fills
 * _dataType for the @ID key, adds a description field, ten reserved fields, a local-reference
 * field and the audit position. invoke() wraps main() with start and stop notifications,
 * error-label handling, restoring the session precision and returning the instance to the session
 * cache. getVarValue and setVarValue read and write variables by name through reflection, and the
 * data-structure methods list specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Contains code transformed from 
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.FIELDS.b 
*/

public class SC_ISSUER_FIELDS_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Template_16_cl EB_Template = null;
        /**
         * keepMoving blocks, sleeping 200 ms per pass and ignoring interruptions, until stopMoving
         * clears this flag.
         */
        private boolean _inMove_ = false;	
        private boolean _commonWasNull = false; 
        private boolean _isBreak_ = false; 
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init builds _dataType with create(); stack() clears it once the
         * session accepts this instance into its cache, so a later init only resets.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        
        /**
         * Static, so one empty array is shared by every instance; the routine takes no parameters.
         */
        private static String[] _paramList_ = null;
        public jVar _dataType;
        
        public void keepMoving() {_inMove_=true;
        while (_inMove_){move();}}
        public void move () {try{Thread.sleep(200);}catch(InterruptedException e){}}
        public void stopMoving() {_inMove_=false;}
	
		   /**
		    * Negative values are control codes and main is label 0; invoke() passes a positive
		    * result to CB and anything else to check.
		    */
		   protected static final int LABEL_EXIT = -3;  
    protected static final int LABEL_STOP = -2;  
    protected static final int LABEL_NULL = -1;  
    
    protected static final int main = 0;
    /**
     * Returns -1, so invoke() never continues into CB and goes to check instead.
     */
    protected int main()
    {
    _l(26);
    set(_dataType,"");
    _l(27);
    set(_dataType,2,0,0,new PreciseDecimal("18.1"));
    _l(28);
    set(_dataType,3,0,0,"A");
    _l(29);
    // _dataType must be fully set up before this call, because the key definition is built from
    // it.
    getEB_Template().TableDefineid("@ID", _dataType);
    _l(31);
    // Fourth argument is deliberately left empty; the length "35.1" and type "A" are passed as
    // strings.
    getEB_Template().TableAddfielddefinition("XX.DESCRIPTION", "35.1", "A","");
    _l(32);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(33);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(34);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(35);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(36);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(37);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(38);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(39);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(40);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(41);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(42);
    getEB_Template().TableAddlocalreferencefield("");
    _l(44);
    getEB_Template().TableSetauditposition();
    _l(46,257);
    _Sys_ReturnTo = -1; return -1; //RETURN
    }
    
	@Override
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected, matching the empty parameter list.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.ISSUER.FIELDS has 0 arguments " );
        }
        
        // On NeedRestartException the runtime is notified, the restart flag is cleared and
        // _dataType is rebuilt before invoke() runs again; there is no retry limit, so repeated
        // restarts loop here.
        while(true)
        {  
            try
            {
                return invoke();
            }
            catch (NeedRestartException ee)
            {
                invokeRestart("SC_ISSUER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one. A fresh instance is not cached here;
     * stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime prog = (jRunTime)s.getRuntimeCache("SC_ISSUER_FIELDS_cl");
        if (prog == null)
        {
            prog = new SC_ISSUER_FIELDS_cl();
            prog.init(s);
        }
        return (prog);
    }
    
    public void stack(SC_ISSUER_FIELDS_cl prog)
    {
        if (session.setRuntimeCache("SC_ISSUER_FIELDS_cl",prog))
            _NeedInitialise_ = false;
    }
    
    /**
     * If main throws, lab stays 0 and check(0) runs. The error goes to lbl_CATCH__ERROR, and is
     * kept for rethrow only when that returns Integer.MIN_VALUE; if the handler throws, its
     * exception is kept instead.
     */
    public jVar invoke()
    {
        JBCCatchableException jbca = null;
        int StartPrecision = session.getPrecision();
        invokeStart("SC_ISSUER_FIELDS_cl", false, new jVar[0]);
        int lab = 0;
        try
        {
            lab = main();
        }
        catch (JBCCatchableException ee)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbca = ee;
                }
            }
            catch (JBCCatchableException ee2)
            {
                jbca = ee2;
            }
        }
        if (lab > 0)
        {
            CB(lab);
        }
        else
        {
            check(lab);
        }
        // Release, stop notice, precision restore and re-caching all run before any kept exception
        // is rethrown, so an error still leaves the session consistent.
        release();
        invokeStop("SC_ISSUER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(StartPrecision);
        stack(this);
        if (jbca != null) 
            throw jbca;
        return(_Sys_RetRoutine);
    }
    
	public String getBASICName() { return "SC.ISSUER.FIELDS"; }
	static public String getBASICNameStatic() { return "SC.ISSUER.FIELDS"; }
	public int getNbLines() { return 18; }
	static public int getNbLinesStatic() { return 18; }
	public String[] getVarList() {
    	if (_varList_ == null) {
           _varList_ = new String[1];
           _varList_[0] = "dataType(jVar)";
    	}
    	return (_varList_);
	}
	/**
	 * Takes names such as "dataType(jVar)" from getVarList: splits at the last "(" into "dataType"
	 * and suffix "jVar", then maps the name with convertNameVar. Looks in this class, then the
	 * direct superclass only. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String internalId)
	{
		int paramPos = internalId.lastIndexOf("(");
		String prefix = "jVar";
		if (paramPos > 0) {
			prefix = internalId.substring(paramPos + 1,internalId.length() - 1);
			internalId = internalId.substring(0,paramPos);
		}
		internalId = jSystem.convertNameVar(internalId);
		try
		{
			Class<?> cls = getClass();

			java.lang.reflect.Field fd = null;
			String type = null;
			try
			{
               fd = cls.getDeclaredField(internalId);
			   type = fd.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ee)
			{
     		   fd = cls.getSuperclass().getDeclaredField(internalId);
			   type = fd.getType().getName();
			}
			// Branches on the field's declared Java type; jVar fields are shown through
			// toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)fd.get(this);
			}
			else if (!type.equals("unknow"))
            {
				return ((jVar)fd.get(this)).toExternalString();
            }
			else
			{
				try
				{
					jVar v = (jVar)fd.get(this);
					return v.toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)fd.get(this);
					}
					catch (Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)fd.get(this)).longValue());
						}
						catch (Exception ee3)
						{
						}
					}
				}
			}
		}
		catch (Exception ee)
		{
		}
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, picks the branch from the suffix in the name, not the field type. With
	 * "long", text such as "12" is parsed with Long.parseLong, and non-numeric text ends in "!
	 * Failure !". With "String" the raw text is stored; otherwise the existing jVar is updated in
	 * place. Success returns the expression unchanged.
	 */
	public String setVarValue(String internalId,String expression)
	{
		int paramPos = internalId.lastIndexOf("(");
		String prefix = "jVar";
		if (paramPos > 0) {
			prefix = internalId.substring(paramPos + 1,internalId.length() - 1);
			internalId = internalId.substring(0,paramPos);
		}
		internalId = jSystem.convertNameVar(internalId);
		try
		{
			Class<?> cls = getClass();

			java.lang.reflect.Field fd = null;
			try
			{
               fd = cls.getDeclaredField(internalId);
			}
			catch (java.lang.NoSuchFieldException ee)
			{
     		   fd = cls.getSuperclass().getDeclaredField(internalId);
			}
			if (prefix.equals("long"))
			{
				fd.setLong(this,Long.parseLong(expression));
				return (expression);
			}
			else if (prefix.equals("String"))
			{
				fd.set(this,expression);
				return (expression);
			}
			else
			{
				jVar v = (jVar)fd.get(this);
				v.set(expression);
				return (expression);
			}
		}
		catch (Exception ee)
		{
		}
		return ("! Failure !");
	}

	/**
	 * After super.init, either builds _dataType or, for a cached instance, only resets it.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Checks the field, then the session cache, and otherwise creates a component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{   
		if (SC_ScvValuationUpdates != null)
		{
		   return (SC_ScvValuationUpdates);
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) 
		{
		   SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return (SC_ScvValuationUpdates);
		}
	private component_EB_Template_16_cl getEB_Template()
	{   
		if (EB_Template != null)
		{
		   return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		{
		   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
		}

	/**
	 * Built once and then returned on every call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Template";
		}
		return (_componentList_);
	}
        
    /**
     * create allocates from jVarFactory and reset clears the same object, so reset assumes create
     * has already run.
     */
    public void create() 
    {
        _dataType = jVarFactory.get();
        }
    public void reset() 
    {
        _dataType.reset();
        }
    public void CLEAR() 
    {
    _file0001.CLEAR();
        _dataType.CLEAR();
        }
    public void release() 
    {
        _dataType.release();
        }
    
    protected void GOSUB(int label) { GOSUB(label,true); };
    
    /**
     * When allowException is true and checkCallStack fails, the subroutine state and next become
     * LABEL_EXIT. The switch then matches nothing, so check receives LABEL_EXIT. Only label main
     * is dispatched; any other label leaves next at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean allowException)
    { 
    int next = LABEL_NULL;
    if (allowException) 
    {
	    try { checkCallStack( "-gs:" + getLabelName(label)); }
	    catch (Exception e)
	    {   
	        session.setStateSubroutine(LABEL_EXIT);
	    	label = LABEL_EXIT;
	    	next = LABEL_EXIT;
		}
	}
    switch(label) {
		case main : next = main(); break;
		default: break;
		}
    check(next);
    }
    
    // Runs a label without the call-stack check
    protected void CB(int label) 
    { 
    	GOSUB(label,false);
    }
    
    private String getLabelName(int label) {
    	return("");
    }
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }
    
    public jVar[] getParams()
    {
        jVar[] _ret_ = new jVar[0];            
        return _ret_;
    }    
    
    
    /**
     * Scans the public fields, including inherited ones, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM, so a field
     * ending "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	Class<?> current = this.getClass();
    	boolean first = true;
    	for(java.lang.reflect.Field f : current.getFields()) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) names.append(sFM);
    			first = false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    /**
     * Does the reverse mapping: "A.B" looks up the field ending "A_B" and reads it statically
     * through get(null), joining its names with sFM. A missing field makes getField throw, which
     * is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object id) {
    	java.lang.reflect.Field f = null;
    	String cId = id.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cId.replace('.', '_'));
			if(f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String name : names) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch(Exception ignore) { }
    	return jVarFactory.get(fields.toString());
    }
    
    static public String[] getDependenciesStatic()
	{
	return (new String[]{});
	}
    /**
     * Fixed descriptive values, each returned the same way by its instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.FIELDS.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588022289321\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588022289321\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }
    static public String  getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String  getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
