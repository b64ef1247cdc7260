/*
 * Works out, for one swap leg, which block of contract field positions the SW.Foundation component
 * should use. invoke(Object) takes the leg type and runs main(). For leg type "A", main sets
 * OFFSET to zero; for any other leg it sets OFFSET to the gap between the Lb and As currency
 * positions of SW.Contract. lbl_ASSIGN_FIELDS then writes each As position plus OFFSET into the
 * matching Swap setter on SW.Foundation. Both components come from the session component cache, so
 * other code in the session sees the values. After each call the instance goes back into the
 * session runtime cache, where INSTANCE and init reuse it.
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
 * Holds the state of one routine call: the leg type argument, the computed OFFSET and lazily
 * fetched component references.
 */
public class SW_DETERMINE_FIELDS_cl extends jRunTime{

	 /**
	  * Each component reference starts null and is filled on first use by its get method, which
	  * looks in the session component cache before creating a new component.
	  */
	 public component_SW_Foundation_18_cl SW_Foundation = null;
	 public component_SW_Schedules_17_cl SW_Schedules = null;
	 public component_SW_Interest_16_cl SW_Interest = null;
	 public component_SW_Delivery_16_cl SW_Delivery = null;
	 public component_SW_Contract_16_cl SW_Contract = null;

		/**
		 * _inMove_ keeps the wait loop in keepMoving running until stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so the first init builds OFFSET with create. Once stack has put this
		 * instance in the session cache it becomes false, and later init calls only reset OFFSET.
		 */
		private boolean _NeedInitialise_ = true;
		
	/**
	 * Blocks the calling thread, polling every 200 ms, so the loop can only end when stopMoving is
	 * called from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt is ignored, so the wait loop carries on until the flag is cleared.
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * List of the variables, array or map used by the current object<br/>
	 *
	 */
	private String[] _varList_ = null;
	/**
	 * List of the components name which are loaded in memory
	 */
	private String[] _componentList_ = null;
	/**
	 * List of the params name of the current object
	 */
	private static String[] _paramList_ = null;
	/**
	 * _SCHED_LEG_TYPE is replaced by the argument on every invoke, while _OFFSET is built by
	 * create and kept between calls.
	 */
	public jVar _SCHED_LEG_TYPE;
	public jVar _OFFSET;

	/**
	 * Negative label values are control results, not jump targets. main and lbl_ASSIGN_FIELDS
	 * return LABEL_NULL for a plain RETURN, and invoke only jumps through CB for values above
	 * zero.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
			
	
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ASSIGN_FIELDS = 1;


	@SuppressWarnings("unused")
	protected int main()
	{
		_l(53);
		/*IF SCHED.LEG.TYPE EQ "A" THEN*/
		if (boolVal(op_equal(_SCHED_LEG_TYPE, "A"))) {
			_l(54);
			/*OFFSET = 0*/
			set(_OFFSET, 0L);
			_l(55, 180);
			// A result other than -1 from the label means control must leave main at once with
			// that value.
			_Sys_PostGlobus = lbl_ASSIGN_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			_l(56);
			_l(57);
			// other legs read the fields shifted by the distance between the two field blocks
			set(_OFFSET, op_sub(getSW_Contract()._Swap_LbCurrency, getSW_Contract()._Swap_AsCurrency));
			_l(58, 180);
			_Sys_PostGlobus = lbl_ASSIGN_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(59);
		_l(61, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads OFFSET as main left it, so it must only run after main has set OFFSET for the current
	 * leg; with OFFSET 0 each Swap value equals its As value.
	 */
	protected int lbl_ASSIGN_FIELDS()
	{
		// each swap field position is the matching As field position plus OFFSET
		_l(67);
		getSW_Foundation().setSwapCurrency(op_add(getSW_Contract()._Swap_AsCurrency, _OFFSET));
		_l(68);
		getSW_Foundation().setSwapPrincipal(op_add(getSW_Contract()._Swap_AsPrincipal, _OFFSET));
		_l(69);
		getSW_Foundation().setSwapIntEffective(op_add(getSW_Contract()._Swap_AsIntEffective, _OFFSET));
		_l(70);
		getSW_Foundation().setSwapFixedRate(op_add(getSW_Contract()._Swap_AsFixedRate, _OFFSET));
		_l(71);
		getSW_Foundation().setSwapTrsyFixedRate(op_add(getSW_Contract()._Swap_AsTrsyFixedRate, _OFFSET));
		_l(72);
		getSW_Foundation().setSwapRateKey(op_add(getSW_Contract()._Swap_AsRateKey, _OFFSET));
		_l(73);
		getSW_Foundation().setSwapSpread(op_add(getSW_Contract()._Swap_AsSpread, _OFFSET));
		_l(74);
		getSW_Foundation().setSwapCapRate(op_add(getSW_Contract()._Swap_AsCapRate, _OFFSET));
		_l(75);
		getSW_Foundation().setSwapFloorRate(op_add(getSW_Contract()._Swap_AsFloorRate, _OFFSET));
		_l(76);
		getSW_Foundation().setSwapOptionDate(op_add(getSW_Contract()._Swap_AsOptionDate, _OFFSET));
		_l(77);
		getSW_Foundation().setSwapOptionNotice(op_add(getSW_Contract()._Swap_AsOptionNotice, _OFFSET));
		_l(78);
		getSW_Foundation().setSwapCurrentRate(op_add(getSW_Contract()._Swap_AsCurrentRate, _OFFSET));
		_l(79);
		getSW_Foundation().setSwapCurTrsryRate(op_add(getSW_Contract()._Swap_AsCurTrsryRate, _OFFSET));
		_l(80);
		getSW_Foundation().setSwapFixedInterest(op_add(getSW_Contract()._Swap_AsFixedInterest, _OFFSET));
		_l(81);
		getSW_Foundation().setSwapBasis(op_add(getSW_Contract()._Swap_AsBasis, _OFFSET));
		_l(82);
		getSW_Foundation().setSwapDayConvention(op_add(getSW_Contract()._Swap_AsDayConvention, _OFFSET));
		_l(83);
		getSW_Foundation().setSwapDateAdjustment(op_add(getSW_Contract()._Swap_AsDateAdjustment, _OFFSET));
		_l(84);
		getSW_Foundation().setSwapBusCentres(op_add(getSW_Contract()._Swap_AsBusCentres, _OFFSET));
		_l(85);
		getSW_Foundation().setSwapType(op_add(getSW_Contract()._Swap_AsType, _OFFSET));
		_l(86);
		getSW_Foundation().setSwapDateFreq(op_add(getSW_Contract()._Swap_AsDateFreq, _OFFSET));
		_l(87);
		getSW_Foundation().setSwapIntSetDate(op_add(getSW_Contract()._Swap_AsIntSetDate, _OFFSET));
		_l(88);
		getSW_Foundation().setSwapFinalSched(op_add(getSW_Contract()._Swap_AsFinalSched, _OFFSET));
		_l(89);
		getSW_Foundation().setSwapAmount(op_add(getSW_Contract()._Swap_AsAmount, _OFFSET));
		_l(90);
		getSW_Foundation().setSwapRate(op_add(getSW_Contract()._Swap_AsRate, _OFFSET));
		_l(91);
		getSW_Foundation().setSwapTrsryRate(op_add(getSW_Contract()._Swap_AsTrsryRate, _OFFSET));
		_l(92);
		getSW_Foundation().setSwapAmortDate(op_add(getSW_Contract()._Swap_AsAmortDate, _OFFSET));
		_l(93);
		getSW_Foundation().setSwapNarr(op_add(getSW_Contract()._Swap_AsNarr, _OFFSET));
		_l(94);
		getSW_Foundation().setSwapAdviceSent(op_add(getSW_Contract()._Swap_AsAdviceSent, _OFFSET));
		_l(95);
		getSW_Foundation().setSwapProcessed(op_add(getSW_Contract()._Swap_AsProcessed, _OFFSET));
		_l(97, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;

	}





	@Override
	public jVar invoke(Object... args)
	{
		
		// Exactly one argument, the leg type, is accepted; any other count throws before any state
		// is touched.
		if (args.length != 1 )
		{
	
			throw new RuntimeException("Wrong number of arguments : SW.DETERMINE.FIELDS has 1 arguments ");
		}
	
	
		// The loop ends only by returning or by an exception other than NeedRestartException. Each
		// restart reruns the single-argument invoke from the start.
		while (true)
		{
			try
			{
			
			return this.invoke(args[0]);
	
		
			}
			catch (NeedRestartException nre)
			{
				
				// Before the retry, the restart is reported with the current leg type, the restart
				// flag is cleared, and create gives OFFSET a new value.
				invokeRestart("SW_DETERMINE_FIELDS_cl", false, new jVar[] {_SCHED_LEG_TYPE  });
				super.setNeedRestart(false);
				this.create();
			
			}
		
		}
		
	
	}
		
	
	public static jRunTime INSTANCE(jSession session)
	{
			// Reuses the instance that stack left in the session cache. Otherwise a new one is
			// built and init creates its OFFSET.
			jRunTime sr_instance = session.getRuntimeCache("SW_DETERMINE_FIELDS_cl");
			if (sr_instance == null) 
			{
				
				sr_instance = new SW_DETERMINE_FIELDS_cl();
				sr_instance.init(session);
			}
			return sr_instance;
	}
	
	public void stack(SW_DETERMINE_FIELDS_cl _instance)
	{

			// _NeedInitialise_ is only cleared when the cache accepts the instance, so a refused
			// instance is fully created again on its next init.
			if (session.setRuntimeCache("SW_DETERMINE_FIELDS_cl", _instance) == true) {
				_NeedInitialise_ = false;
			}
	}
	
   public jVar invoke(Object a0)
   {
	// The raw argument is wrapped as a jVar here, before invokeStart reports it.
	_SCHED_LEG_TYPE = toVarNoCache(a0);

	// Precision is saved before main runs and restored after it, even when main ended with a
	// caught JBCCatchableException.
	int savePrecision = session.getPrecision();
	invokeStart("SW_DETERMINE_FIELDS_cl", false, new jVar[] {_SCHED_LEG_TYPE  });
	
	
	JBCCatchableException ce = null;
	int gotoLabelValue = 0;
	
	try {
		gotoLabelValue = main();
	} catch (JBCCatchableException e){
			
			try {
				// The catch label decides the error's fate: a result of Integer.MIN_VALUE keeps
				// the original exception to be rethrown, any other result swallows it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
				
			} catch (JBCCatchableException ce1) {
				ce = ce1;
			}
		
	}
			


			// A positive label from main is a jump target run through CB without a stack check;
			// zero and negative results go to check.
			if (gotoLabelValue > 0)
					CB(gotoLabelValue);
			else
				this.check(gotoLabelValue);


	// Cleanup runs before a stored error is thrown, so after a JBCCatchableException OFFSET is
	// still released, the stop reported, precision restored and the instance cached, just as after
	// a normal end.
	this.release();
	invokeStop("SW_DETERMINE_FIELDS_cl", false, new jVar[] {_SCHED_LEG_TYPE  });
	session.setPrecision(savePrecision);
	this.stack(this);
	
	if (ce != null)
	{ 
		throw ce;
	}

	

	// The routine's result is whatever _Sys_RetRoutine holds when the call ends, not the value
	// from main.
	return this._Sys_RetRoutine;
   }

   
	public String getBASICName() {
		return "SW.DETERMINE.FIELDS";

	}
	
	public static String getBASICNameStatic() {
		return "SW.DETERMINE.FIELDS";

	}
	
   
   public int getNbLines() {
	   return 38;
   }
   
   public static int getNbLinesStatic() {
	   return 38;
   }

    /**
     * Built once per instance. Each entry pairs a routine variable name with its type in the
     * "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[2];
    		_varList_[0] = "OFFSET(jVar)";
    		_varList_[1] = "SCHED.LEG.TYPE(jVar)";
    	}
        return _varList_;
    }
    
    public String getVarValue(String pVar) {    	
    	String variableName = pVar;
    	String resultFind = "";
    	// E.g. "OFFSET(jVar)" gives startIndex 6, type "jVar" and name "OFFSET"; a name without a
    	// bracket keeps the default type.
    	int startIndex = variableName.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (startIndex > 0){
    		int endIndex = variableName.length();
    		String index = variableName.substring(startIndex + 1, endIndex - 1);
    		typeVar = index;
    		variableName = (variableName.substring(0, startIndex));
    	}
    	variableName = jSystem.convertNameVar(variableName);
    	try {
    		Field field = null;
    		try {
    			// A name not declared on this class is looked up on the direct superclass; if
    			// neither has it, the outer catch returns "N/A".
    			field = this.getClass().getDeclaredField(variableName);
    			// The type taken from the field itself replaces the type parsed from the bracket
    			// suffix.
    			typeVar = (field).getType().getName();
    		} catch (NoSuchFieldException nsf) { // look if the variable is in the parent
    			field = this.getClass().getSuperclass().getDeclaredField(variableName);
    			typeVar = (field).getType().getName();
    		}
    		if (typeVar.equals("long")) {
    			resultFind = String.valueOf(((Long) (field).get(this)).longValue());
    		} else {
    			if (typeVar.equals("String")) {
    				resultFind = (String) (field).get(this);
    			} else {
    				// For the type "unknow", jVar, String and long readings are tried in that
    				// order, and the first that succeeds wins.
    				if (!(typeVar.equals("unknow"))) {
    					resultFind =((jVar) (field).get(this)).toExternalString();
    				} else {
    					try {
    						resultFind =  ((jVar) (field).get(this)).toExternalString();
    					} catch (Exception exc1) {
    						try {
    							resultFind = (String) (field).get(this);
    						} catch (Exception exc2) {
    							try {
    								resultFind =  String.valueOf(((Long) (field).get(this)).longValue());
    							} catch (Exception exc3) {
    								resultFind = "N/A";
    							}
    						}
    					}
    				}
    			}
    		}
    	} catch (Exception exc) {
    		// Any failure, such as a null field value or a failed cast, yields "N/A" instead of an
    		// exception.
    		resultFind = "N/A";
    	}
    	return resultFind;
    }

    /**
     * Unlike getVarValue, the type used here comes only from the bracket suffix, not from the
     * field's declared type.
     */
    public String setVarValue(String pVar, String pValue) {    	
    	String variableName = pVar;
    	int startIndex = variableName.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (startIndex > 0){
    		int endIndex = variableName.length();
    		String index = variableName.substring(startIndex + 1, endIndex - 1);
    		typeVar = index;
    		variableName = (variableName.substring(0, startIndex));
    	}
    	variableName = jSystem.convertNameVar(variableName);
    	try {
    		Field field = null;
    		try {
    			field = this.getClass().getDeclaredField(variableName);
    		} catch (NoSuchFieldException nsf) {
    			field = this.getClass().getSuperclass().getDeclaredField(variableName);
    		}
    		if (typeVar.equals("long")) {    			
    			((Field) (field)).setLong(this, Long.parseLong(pValue));
    		} else {
    			// For "String" the field is replaced; for jVar types the existing jVar object is
    			// changed in place, so the field keeps the same reference.
    			if (typeVar.equals("String")) {
    				((Field) (field)).set(this, pValue);
    			} else {    				
    				(((jVar) (field).get(this))).set(pValue);
    			}
    		}
    	} catch (Exception exc) {
    		// A bad name, a number that fails to parse for "long", or a failed cast returns "!
    		// Failure !"; on success the input value is echoed back.
    		return "! Failure !";
    	}
    	return pValue;
    }

	/*
	******************************************************************************************************
	*****************************GLOBUS *****************************************************************
	******************************************************************************************************
	*/

	/**
	 * This method will make sure all instance variables are create.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates OFFSET; an instance taken back from the cache only has it reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

		/**
		 * Looks in three places in turn: the field, the session cache under "SW.Foundation", and
		 * finally a new component put in the cache. The value returned from the cache call is what
		 * is stored.
		 */
		private component_SW_Foundation_18_cl getSW_Foundation() {
			if (SW_Foundation == null) {
					
				SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
				if  (SW_Foundation == null) {
					SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
				}
			}
			return SW_Foundation;
		}
	
		private component_SW_Schedules_17_cl getSW_Schedules() {
			if (SW_Schedules == null) {
					
				SW_Schedules = (component_SW_Schedules_17_cl) getSession().getComponentCache("SW.Schedules");
				if  (SW_Schedules == null) {
					SW_Schedules = (component_SW_Schedules_17_cl) getSession().putComponentInCache("SW.Schedules", new component_SW_Schedules_17_cl(getSession()));
				}
			}
			return SW_Schedules;
		}
	
		private component_SW_Interest_16_cl getSW_Interest() {
			if (SW_Interest == null) {
					
				SW_Interest = (component_SW_Interest_16_cl) getSession().getComponentCache("SW.Interest");
				if  (SW_Interest == null) {
					SW_Interest = (component_SW_Interest_16_cl) getSession().putComponentInCache("SW.Interest", new component_SW_Interest_16_cl(getSession()));
				}
			}
			return SW_Interest;
		}
	
		private component_SW_Delivery_16_cl getSW_Delivery() {
			if (SW_Delivery == null) {
					
				SW_Delivery = (component_SW_Delivery_16_cl) getSession().getComponentCache("SW.Delivery");
				if  (SW_Delivery == null) {
					SW_Delivery = (component_SW_Delivery_16_cl) getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));
				}
			}
			return SW_Delivery;
		}
	
		private component_SW_Contract_16_cl getSW_Contract() {
			if (SW_Contract == null) {
					
				SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
				if  (SW_Contract == null) {
					SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
				}
			}
			return SW_Contract;
		}
	    /**
	     * Built once and then returned unchanged, naming the components in the order of the
	     * component fields.
	     */
	    public String[] getComponentList() {
    		if (_componentList_ == null) {
    			_componentList_ = new String[6];
    			 
    			_componentList_[0] = "SW.Foundation";
    			 
    			_componentList_[1] = "SW.Schedules";
    			 
    			_componentList_[2] = "SW.Interest";
    			 
    			_componentList_[3] = "SW.Delivery";
    			 
    			_componentList_[4] = "SW.Contract";
    		}
	        return _componentList_;
	    }
	



	/**
	 * Each object will be call to create the memory
	 */
	public void create() {
		// Only OFFSET is created here; SCHED.LEG.TYPE is assigned from the argument on each
		// invoke.
		_OFFSET = jVarFactory.get();		

	}

	public void reset() {
		// Reset keeps the same jVar object, so the instance can be reused from the cache without
		// creating a new one.
		_OFFSET.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SCHED_LEG_TYPE.CLEAR();
		_OFFSET.CLEAR();
	}
	public void  release() {
		// Called at the end of each invoke, before the instance is cached; the next init resets or
		// recreates OFFSET.
		_OFFSET.release();
	}

	/*
	******************************************************************************************************
	*****************************GOSUB *****************************************************************
	******************************************************************************************************
	*/


protected void GOSUB(int label){
	// A plain GOSUB always checks the call stack.
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean mustCheckStack){
	int gosubReturn = -1;
	if (mustCheckStack) {
		try {
			 // A failed stack check sets the subroutine state to -3 and turns the jump into
			 // LABEL_EXIT.
			 this.checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			 label = LABEL_EXIT;
			 gosubReturn = LABEL_EXIT;
		}
	}
	// Only main has a case. Any other label leaves gosubReturn at -1, or at LABEL_EXIT after a
	// failed stack check, and goes straight to check.
	switch (label) {
		case main:
			gosubReturn = main();
			break;


		default:
			break;
	}
	check(gosubReturn);
}


/**
 * Used by invoke for positive labels from main; it skips the call stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
	
}


/*
	******************************************************************************************************
	****************************JBC LABEL *****************************************************************
	******************************************************************************************************
	*/
	/**
	 * getLabelName is usefull to debug/trace program.
	 * @param label
	 * @return the label name, or an empty string if unknown
	 */
	private String getLabelName(int label) {
		// Only ASSIGN_FIELDS has a name, so main and unknown labels give an empty string in the
		// stack check key.
		if (label == lbl_ASSIGN_FIELDS) {
			return "ASSIGN_FIELDS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "SCHED.LEG.TYPE";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current leg type jVar.
		return new jVar[] {_SCHED_LEG_TYPE  
		}; 
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "SCHED.LEG.TYPE";
		}
		
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Every public field whose name starts with the prefix names a data structure. The names
		// are joined with field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				// E.g. a field "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC".
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameOfTheStructure) {
		String name = nameOfTheStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field naming used by
			// getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static String array.
				String[] dynarray = (String[]) field.get(null);
				boolean firstItem = true;
				for (String fieldName : dynarray) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		// An unknown structure name or a failed read leaves the builder empty, so an empty jVar
		// comes back.
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * contain all dependencies used by the current object 
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty list of dependencies.
		return new String[] {  };
	}
	
	/**
	 * contain the physical path of the source BASIC + file name
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.FIELDS.b";
	}
	
	public static String   getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.FIELDS.b";
	}
	
	/**
	 * contain the compile information, tab separated
	 */
	public String getCompileInfo() {
		return "1588022593210\t27 Apr 2020 21:23:13\tbuild-user-01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022593210\t27 Apr 2020 21:23:13\tbuild-user-01\t3";
	}
	
	/**
	 * contain the package name
	 * 
	 */
	public String getPackageBasic() {
		return "SW.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "SW.Foundation";
	}
	
	/**
	 * contain the import package name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * contain the T24 version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
