/*
 * Works out how an amount field is typed and hands the result on to routines that record the field
 * definition. It scans the shared _F common array for the entry that names the given currency
 * field, then puts "19" and "AMT" in nArrayItem and tArrayItem, adding the matching position to
 * tArrayItem when there is one. Those values then go to Table.processArgs and
 * Table.addFieldDefinition. Each session caches one instance: INSTANCE fetches it, invoke binds
 * the four parameters, runs main and releases the locals, and stack puts the instance back for
 * reuse. Precision changed during the run is restored before invoke returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is the TAFJ java equivalent of local subroutine EB_Template.Table.addAmountField
 * 
 * generated from :
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addAmountField.b
 */
public class Table_addAmountField_16_cl extends jRunTime
{

	/**
	 * Session-wide component for EB.Template, loaded lazily by getEB_Template so that every
	 * routine in the session shares one copy.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * These flags live on the instance, and the instance is reused from the session cache, so each
	 * loop clears them again when it ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then calls reset
	 * instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;

		/**
		 * Returns only after stopMoving clears _inMove_, so that call has to come from another
		 * thread.
		 */
		public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
		{
		move();
		}
		}

		/**
		 * Any interruption during the 200 ms sleep is swallowed, so interrupting the thread does
		 * not end keepMoving.
		 */
		public void move()
		{
		try
		{
		// Change the value here to modify the speed
		 Thread.sleep(200);
		}
		catch (InterruptedException ex)
		 { }
		}

		public void stopMoving()
		{
		_inMove_ = false;
		}

	/**
	 * -3 is the state that GOSUB and main use to abandon the routine when a call fails or is
	 * aborted.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Shares its name with main(); in the GOSUB switch, "case main" refers to this constant 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_setFieldType = 1;

	/**
	 * Bound to a named common in INSERT__I__COMMON, so its contents are shared with other routines
	 * that use the same common.
	 */
	public jVar _F = null;
	public jVar _PASSED_CHAR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;

	/**
	 * Position in _F of the currency field, or 0 when none matches; set by lbl_setFieldType.
	 */
	public jVar _ccyFieldNumber = null;
	
	public jVar _fieldName = null;
	
	public jVar _currencyFieldName = null;
	
	public jVar _args = null;
	
	public jVar _neighbour = null;
	
	public jVar _nArrayItem = null;
	
	public jVar _tArrayItem = null;
	
	/**
	 * Loop counter over _F, starting at 1.
	 */
	public jVar _i = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Allocates only the locals; the four parameters are bound in invoke, and _F and
	 * _RUNNING_IN_JBASE come from commons.
	 */
	public void create()
	 {
	 _PASSED_CHAR=jVarFactory.get();
	 
	 _ccyFieldNumber=jVarFactory.get();
	 
	 _PASSED_NO=jVarFactory.get();
	 
	 
	 _tArrayItem=jVarFactory.get();
	 
	 _i=jVarFactory.get();
	 
	 
	 _nArrayItem=jVarFactory.get();
	 
	 
	 }

	/**
	 * Clears the same locals that create allocated, so a cached instance can run again without
	 * allocating new ones.
	 */
	public void reset()
	 {
	 
	 
	 _PASSED_CHAR.reset();
	 
	 
	 _ccyFieldNumber.reset();
	 
	 
	 _PASSED_NO.reset();
	 
	 
	 
	 _tArrayItem.reset();
	 
	 
	 _i.reset();
	 
	 
	 
	 _nArrayItem.reset();
	 
	
	 }
	 public void CLEAR()
	 {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _ccyFieldNumber.CLEAR();
	 _args.CLEAR();
	 _PASSED_NO.CLEAR();
	_currencyFieldName.CLEAR();
	_tArrayItem.CLEAR();
	_fieldName.CLEAR();
	_i.CLEAR();
	_nArrayItem.CLEAR();
	_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and the label dispatch have finished with the
	 * locals.
	 */
	public void release()
	 {
	 
	 
	 
	 _PASSED_CHAR.release();
	 
	 _ccyFieldNumber.release();
	 
	 _PASSED_NO.release();
	 
	 
	 
	 _tArrayItem.release();
	 
	 
	 _i.release();
	 
	 
	 
	 _nArrayItem.release();
	 
	
	 }

	protected void GOSUB(int labelId) {
	    GOSUB(labelId,true);
	}
	
	/**
	 * With push, the label is first checked against the call stack; if that check throws, the
	 * state becomes -3 and nothing is dispatched.
	 */
	protected void GOSUB(int labelId, boolean push) {
	    int stateSubroutine = -1;
	    if (push) {
	        try {
	            checkCallStack("-gs:" + getLabelName(labelId));
	        } catch (Exception _Sys_Exception) {
	            session.setStateSubroutine(-3);
	            labelId = -3;
	            stateSubroutine = -3;
	        }
	    }
	
	    // Only label 0 runs anything (main()); every other id, including the forced -3, goes
	    // straight to check with its state.
	    switch (labelId) {
	case main : stateSubroutine=main();break;
	default : break;
	    }
	    check(stateSubroutine);
	}

	/**
	 * Used by invoke when main returns a positive label; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int labelId) {
	    GOSUB(labelId,false);
	}

	/**
	 * Only lbl_setFieldType has a name; every other id gets an empty name for the call-stack
	 * entry.
	 */
	private String getLabelName(int labelId) {
	    if (labelId == lbl_setFieldType) {
	        return "setFieldType";
	    }
	    return "";
	}
	
	@Override
	public jVar invoke(Object ...arguments) {
	        // A wrong argument count throws before any parameter is bound or any state is touched.
	        if (arguments.length!=4) {
	        throw new RuntimeException("Wrong number of arguments : Table.addAmountField has 4 arguments ");
	        }
	        // a restart request re-runs the subroutine with fresh local variables
	        while (true) {
	            try {
	                return invoke((Object)arguments[0],(Object)arguments[1],(Object)arguments[2],(Object)arguments[3]);
	            } catch (NeedRestartException ex) {
	                // The current parameter values are passed to the restart hook, and the restart
	                // flag is cleared so the retry runs normally.
	                invokeRestart("Table_addAmountField_16_cl",false, new jVar[]{_fieldName, _currencyFieldName, _args, _neighbour});
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }

	// determines the field type, then processes the arguments and adds the field definition
	protected int main()
	{
		// The common block has to be bound first, because lbl_setFieldType reads _F.
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		
		_l(24,180);
		_Sys_PostGlobus=lbl_setFieldType();
		// lbl_setFieldType returns -1 to let main continue; any other value ends main with that
		// state.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		// In unit-test mode a registered stub stands in for the real routine; the arguments are
		// the same in both branches.
		_l(25);
		if (session.isUnitTest())
		 {
		session.findStub(new String[]{"Table.processArgs"}).invoke(_args,_nArrayItem,_tArrayItem);
		}else {
			Table_processArgs_14_cl.INSTANCE(session).invoke(_args,_nArrayItem,_tArrayItem) ;
			}
		// After each call, state -3 means the callee aborted, so main stops and does not go on to
		// the next call.
		switch ( session.getStateSubroutineAfterCall()) {
					case -3:
							return -3;
					
			}
		
			
		// Receives the nArrayItem and tArrayItem values after Table.processArgs has had them.
		_l(26);
		if (session.isUnitTest())
		 {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_nArrayItem,_tArrayItem,_neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_nArrayItem,_tArrayItem,_neighbour) ;
			}
		switch ( session.getStateSubroutineAfterCall()) {
					case -3:
							return -3;
					
			}
		
			
		_l(28,257);
		_Sys_ReturnTo= -1 ;
		return -1;
		}
		
	// get the currency field number, if any
	protected int lbl_setFieldType()
	{
		// Reset on every call, since a cached instance keeps the value from its last run.
		_l(35);
		set(_ccyFieldNumber,0L);
		
		
		_l(36);
		set(_i,1L);
		
		
		_l(37);
				do
	            {
					_isContinue_ = false;
		
		_l(38);
		// The scan ends at the first empty _F entry, once a match has been found, or at once if
		// currencyFieldName is empty, in which case ccyFieldNumber stays 0.
		if (_isBreak_ || boolVal(op_or(op_or(op_equal(aGet(_F,new Object[] {_i}),""),op_ne(_ccyFieldNumber,0L)),op_equal(_currencyFieldName,""))))
		{
			break;
		}
				
				_l(40);
		// An entry matches if it equals currencyFieldName, or if fGet of the entry with 4 or 7
		// (and 99) does. The branches are checked in that order and each one stores the same
		// index.
		if (boolVal(op_equal(aGet(_F,new Object[] {_i}),_currencyFieldName)))
		{
				_l(41);
				
				_l(42);
				set(_ccyFieldNumber,_i);
				}
			 else if (boolVal(op_equal(fGet(aGet(_F,new Object[] {_i}),4,99),_currencyFieldName)))
		{
				_l(43);
				
				_l(44);
				set(_ccyFieldNumber,_i);
				}
			 else if (boolVal(op_equal(fGet(aGet(_F,new Object[] {_i}),7,99),_currencyFieldName)))
		{
				_l(45);
				
				_l(46);
				set(_ccyFieldNumber,_i);
				}
	
		_l(47);
	
		_l(48);
		// Runs after a match as well. For example, if entry 3 matches, ccyFieldNumber becomes 3
		// and i becomes 4, and the next pass breaks because ccyFieldNumber is no longer 0.
		_i.incPost();
		
		
		_l(50);
		}
		// The loop ends only through break. The block after it resets the loop flags so the next
		// call on this cached instance starts clean.
		while (!_isBreak_ & _loop_);{
	  _loop_=true;  _isBreak_=false; _isContinue_=false;
	 		
		}
	
		
		_l(52);
		set(_nArrayItem,"19");
		
		
		_l(53);
		set(_tArrayItem,"AMT");
		
		
		_l(54);
		// Runs only when a match was found, so a currency field at position 0 can never be
		// recorded. The number is written into tArrayItem at position 2,2,0.
		if (boolVal(_ccyFieldNumber))
		{
				_l(55);
				set(_tArrayItem,2,2,0,_ccyFieldNumber);
				}
	
		
		_l(56);
		
	
		
		_l(57,257);
		_Sys_ReturnTo= -1 ;
		return -1;
		}
		
		/**
		 * On a cache miss a new instance is built and initialised. It is not stored here; stack
		 * adds it to the cache after a run.
		 */
		public static jRunTime INSTANCE(jSession session) {
		    jRunTime runtimeCache = session.getRuntimeCache("Table_addAmountField_16_cl");
		    if (runtimeCache == null) {
		        runtimeCache = new Table_addAmountField_16_cl();
		        runtimeCache.init(session);
		    }
		    return runtimeCache;
		}
		
		public jVar invoke(Object fieldName,Object currencyFieldName,Object args,Object neighbour) {
		    // Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6 during main, and the
		    // caller's precision is put back before returning.
		    int precision = getSession().getPrecision();
		    _fieldName = toVarNoCache(fieldName);
		    _currencyFieldName = toVarNoCache(currencyFieldName);
		    _args = toVarNoCache(args);
		    _neighbour = toVarNoCache(neighbour);
		    invokeStart("Table_addAmountField_16_cl",false, new jVar[]{_fieldName, _currencyFieldName, _args, _neighbour});        
		    JBCCatchableException catchException =null;  
		    int returnLine = 0;
		    try {
		       returnLine = main();
		    }catch (JBCCatchableException ex) {
		       // If the catch handler returns Integer.MIN_VALUE, the original exception is held
		       // back and rethrown after cleanup. If the handler throws, its exception is rethrown
		       // instead.
		       try {
		          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=ex;
		       } catch (JBCCatchableException ey) {
		          catchException=ey;
		       }
		    }
		    
		    // A positive result is a label to dispatch through CB; zero or negative states go to
		    // check.
		    if (returnLine>0) {		    	
		       CB(returnLine);
		    } else {		    	
		       check(returnLine);
		    }
		    // Cleanup, precision restore and stack all run before any held exception is rethrown,
		    // so the cached instance is left in a reusable state.
		    release();
		    invokeStop("Table_addAmountField_16_cl",false, new jVar[]{_fieldName, _currencyFieldName, _args, _neighbour});        
		    
		    getSession().setPrecision(precision);		  
		    
		    stack(this);
		    if (catchException!=null) throw catchException;
		    return _Sys_RetRoutine;        
		}
		
		public String getBASICName() {
			return "Table.addAmountField"; 
		}
		
		public static String getBASICNameStatic() {
			return "Table.addAmountField"; 
		}
		
		public int getNbLines() {
			return 27; 
		}
		
		public static int getNbLinesStatic() {
			return 27; 
		}
		
		/**
		 * Each entry is a name followed by its scope in parentheses; getVarValue removes that
		 * suffix and setVarValue reads it as the type.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_= new String[12]; 
				_varList_[0]="F(Common:THE.GLOBUS.COMMON:4)"; 
				_varList_[1]="PASSED.CHAR(jVar)"; 
				_varList_[2]="PASSED.NO(jVar)"; 
				_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
				_varList_[4]="args(jVar)"; 
				_varList_[5]="ccyFieldNumber(jVar)"; 
				_varList_[6]="currencyFieldName(jVar)"; 
				_varList_[7]="fieldName(jVar)"; 
				_varList_[8]="i(jVar)"; 
				_varList_[9]="nArrayItem(jVar)"; 
				_varList_[10]="neighbour(jVar)"; 
				_varList_[11]="tArrayItem(jVar)"; 
			}
			return _varList_;
		}
		
		/**
		 * The name loses its parenthesised suffix, is converted to a Java field name, and is
		 * looked up on this class and then on its superclass. Any failure returns "N/A".
		 */
		public String getVarValue(String vr) {  
			int idx = vr.lastIndexOf("(");
			String typeVar = "jVar";
			vr = (idx>0)?(vr.substring(0,idx)):(vr);
			String mv = jSystem.convertNameVar(vr);  
			try {
				java.lang.reflect.Field f = null; 
				try {
				    f = this.getClass().getDeclaredField(mv);
				} catch (NoSuchFieldException _Sys_Exception) {
				    f = this.getClass().getSuperclass().getDeclaredField(mv);
				}  
				typeVar = f.getType().getName();
				// Other type names fall through to the jVar branch and its external string form.
				if (typeVar.equals("long")) { 
					return String.valueOf(((Long)f.get(this)).longValue());
				} else {		
					if (typeVar.equals("String")) { 
						return (String) f.get(this);
					} else {			
						if (typeVar.equals("unknow")) { 
							try {
								return ((jVar)f.get(this)).toExternalString();
							} catch (Exception ex) {			
								try {	
									return (String) f.get(this);
								} catch (Exception ey) {
									try {
										return String.valueOf(((Long)f.get(this)).longValue());
									} catch (Exception ez) {
										
									}	
								}
							}
						} else {					
							return ((jVar)f.get(this)).toExternalString();
						}		
					}		
				}
			} catch (Exception _x) {    			
			} 
			return "N/A";
		}
		
		public String setVarValue(String vr,String value) {   
			int idx = vr.lastIndexOf("(");
			String typeVar = "jVar";
			// The type is read from inside the parentheses; for example "i(jVar)" gives type
			// "jVar" and name "i". For the _F entry the type is the common description, so it
			// takes the jVar branch.
			typeVar = (idx>0)?(vr.substring(idx+1,vr.length()-1)):(typeVar);
			vr = (idx>0)?(vr.substring(0,idx)):(vr);
			String mv = jSystem.convertNameVar(vr);  
			try {
				java.lang.reflect.Field f = null;
				try {            
					f = this.getClass().getDeclaredField(mv);
				} catch (NoSuchFieldException _Sys_Exception) {            
					f = this.getClass().getSuperclass().getDeclaredField(mv);
				}     	
				if (typeVar.equals("long")) {
				   f.setLong(this,Long.parseLong(value));
				   return value;
				} else {
					if (typeVar.equals("String")) { 
						  f.set(this,value);
						  return value;
					} else {   
						 jVar var = (jVar)f.get(this);
						 var.set(value);
						 return value;
					}
				}
			} catch (Exception ex) { 
				return "! Failure !"; 
			}
		}
		
		/**
		 * Built once and then cached in _componentList_.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_= new String[2]; 
				_componentList_[0]="EB.Template"; 
			}
			return _componentList_;
		}
		
		 /**
		  * The common variables are bound only while their fields are null, so later runs on a
		  * cached instance keep the same shared objects.
		  */
		 public int INSERT__I__COMMON()
		 { 
		if (_F == null)
		 { 
		_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F,"F");
		// The common is dimensioned to 500 only when it asks for initialisation. Clearing the flag
		// afterwards keeps later binders of the same common from dimensioning it again.
		if (_F.getNeedCommonInit())
		 {
			DIM (_F, new Object[] { 500 } );
			}
		
		_F.setNeedCommonInit(false) ;
		}
		if (_RUNNING_IN_JBASE == null)
		 {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value when it finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		
		_l(257,"I_COMMON",false);
		 
		PRECISION(13) ;
		}
		else	{
		
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		 
		PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0 ;
		}
		
		 public int INSERT__I__EQUATE() 
		 { 
	 
		return 0 ;
		}
		
		@Override
		public void init(jSession s) 
		 { 
	 
		// On a first init the variables are allocated; once stack has marked the instance as
		// cached, init resets them instead.
		super.init(s);
		if (_NeedInitialise_)
		 { 
		create() ;
		}
		else	{ 
		reset() ;
		}
		}
		
		private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (EB_Template==null) EB_Template =(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())) ;
			return EB_Template ;
		}
		
		/**
		 * The instance counts as initialised only if the session accepts it into the runtime
		 * cache.
		 */
		public void stack(Table_addAmountField_16_cl rt) 
		 { 
	 
		if (session.setRuntimeCache("Table_addAmountField_16_cl",rt)) 
		 { 
	 
			_NeedInitialise_= false  ;
			}
		
		}
	
public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[4]; 
			_paramList_[0]="fieldName"; 
			_paramList_[1]="currencyFieldName"; 
			_paramList_[2]="args"; 
			_paramList_[3]="neighbour"; 
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter values currently bound, as set by the last invoke.
	 */
	public jVar[] getParams() {
	    jVar[] paramList = new jVar[4];
	paramList[0]=_fieldName;paramList[1]=_currencyFieldName;paramList[2]=_args;paramList[3]=_neighbour;
	return paramList;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[4]; 
			_paramList_[0]="fieldName"; 
			_paramList_[1]="currencyFieldName"; 
			_paramList_[2]="args"; 
			_paramList_[3]="neighbour"; 
		}
		return _paramList_;
	}
	
	    /**
	     * Looks through public fields for the hidden-fields prefix, strips the prefix, and turns
	     * underscores into dots. For example, a suffix "A_B" gives "A.B". The names are joined
	     * with sFM.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder result = new StringBuilder();
	        boolean firstOne=true;
	        for(java.lang.reflect.Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!firstOne) result.append(sFM);
	                firstOne=false;
	                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(result.toString());
	     }
	
	
	    /**
	     * Turns the dots in the name into underscores to find the static String[] field, then
	     * joins its entries with sFM. A missing field or any other failure gives an empty result.
	     */
	    public jVar getDataStructureFields(Object abstractName) {
	        String sName = abstractName.toString();
	        StringBuilder result = new StringBuilder();
	        java.lang.reflect.Field f = null;
	        try {
	            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	            if (f!=null) {
	                String[] names = (String[])f.get(null);
	                boolean firstOne=true;
	                for(String name : names) {
	                    if (!firstOne) result.append(sFM);
	                    firstOne=false;
	                    result.append(name);
	                }
	            }
	        } catch (Exception npe) {
	
	        }
	        return jVarFactory.get(result.toString());
	     }
	
	 /**
	  * Lists the routine names this routine depends on; Table.processArgs and
	  * Table.addFieldDefinition are the two that main calls.
	  */
	 public static String[] getDependenciesStatic() {
	     String [] deps = new String[6];
	     deps[0]="Table.processArgs";
	     deps[1]="Table.addFieldDefinition";
	     deps[2]="SEQSX";
	     deps[3]="CHARX";
	     deps[4]="CHARSX";
	     deps[5]="SEQX";
	     return deps;
	 }
	 
	 public String getPathFileNameBasic()
	 {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addAmountField.b";
	 }
	 
	 public static String getPathFileNameBasicStatic()
	 {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addAmountField.b";
	 }
	 
	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo(){
		return "1588019457302\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
	}
    
	public static String getCompileInfoStatic() {
		return "1588019457302\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
	}
	
	
	public String getPackageBasic(){
		return "EB.Template" ;
	}
    
	public static String getPackageBasicStatic() {
		return "EB.Template" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
    
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	 
	 /**
	  * Builds a new local string on each call, so callers never share a mutable value.
	  */
	 public String getVersion() {
	     String version="R20_AMR.0";
	     return version;
	 }
	 
	 public static String getVersionStatic() {
	     String version="R20_AMR.0";
	     return version;
	 }
	
	/**
	 * Always reports the fixed string "false".
	 */
	public String getReplacementInfo() {
	    String replacement = "false";
	    return replacement;
	}
	
}
