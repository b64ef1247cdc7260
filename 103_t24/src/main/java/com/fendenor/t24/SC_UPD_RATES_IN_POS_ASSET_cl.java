/*
 * Applies up to five rate updates to one position-asset record held by the SC.ScvValuationUpdates
 * component. main loads the record as a dynamic array. Each label method then copies a rate and
 * its companion value from one attribute of RatesToUpdate into value position UpdPos of a pair of
 * record fields, and main writes the record back. Callers enter through invoke, which binds the
 * five arguments, runs main, routes catchable errors through the error handler, releases the
 * record variable and stores the instance in the session runtime cache for INSTANCE to reuse.
 * Reflection helpers let tooling read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("cast")
public class SC_UPD_RATES_IN_POS_ASSET_cl extends jRunTime { 

	/**
	 * Filled lazily by getSC_ScvValuationUpdates and reused for every later access, so all methods
	 * share one component object per instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private boolean _inMove_ = false;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed and
	 * the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {/* NOP */}
	}

	public void stopMoving() { _inMove_ = false; }	


// COMMON declarations
	private boolean _commonWasNull = false;

	/**
	 * Working copy of the position-asset record: loaded at the start of main, edited by the label
	 * methods, stored at the end, then released by invoke.
	 */
	public jVar _R_SC_POS_ASSET;
	/**
	 * Attribute n (1 to 5) selects one rate kind; value 1 is the rate itself and value 2 the
	 * companion value written to the matching Appln field.
	 */
	public jVar _RatesToUpdate;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	/**
	 * Value position inside each multi-valued record field that the label methods overwrite.
	 */
	public jVar _UpdPos;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String []  _componentList_ = null;
	private static String []  _paramList_ = null;

	/**
	 * Negative codes are control results; LABEL_NULL means carry on with the next step rather than
	 * jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes identify labels; getLabelName maps codes 1 to 5 to the same names, and a
	 * positive result from main is dispatched through CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_PREF_MARGIN_RATE = 1;
	protected static final int lbl_UPDATE_ADJ_MARGIN_RATE = 2;
	protected static final int lbl_UPDATE_MARGIN_RATE = 3;
	protected static final int lbl_UPDATE_CONC_CAP = 4;
	protected static final int lbl_UPDATE_CCY_HAIRCUT = 5;

	protected int main()
	{
// Loads the position asset record, applies each requested rate and stores it back
_l(40);
set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

_l(42,180);

	// Rates are applied in a fixed order: margin, adjusted margin, concentration cap, currency
	// haircut, preferential margin. Each label method returns LABEL_NULL on every path, so these
	// early returns are not taken and all five run before the store.
	_Sys_PostGlobus = lbl_UPDATE_MARGIN_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
	_l(43,180);

	_Sys_PostGlobus = lbl_UPDATE_ADJ_MARGIN_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
	_l(44,180);

	_Sys_PostGlobus = lbl_UPDATE_CONC_CAP();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
	_l(45,180);

	_Sys_PostGlobus = lbl_UPDATE_CCY_HAIRCUT();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
	_l(46,180);

	_Sys_PostGlobus = lbl_UPDATE_PREF_MARGIN_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
_l(48);

// Without this store the edits stay only in the local variable and are released when invoke
// finishes.
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS_ASSET);
_l(50,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	protected int lbl_UPDATE_MARGIN_RATE()
	{
_l(59);
	// A request is skipped when the first value of attribute 1 is empty or zero, because NOT of
	// either is true; the record field is then left unchanged.
	if(boolVal(NOT(get(_RatesToUpdate, 1L, 1, 0))))
	{
_l(60,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
_l(61);
// For example, with attribute 1 holding values 5 and X and UpdPos 2, value 2 of the margin-rate
// field becomes 5 and value 2 of its Appln field becomes X.
_l(63);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginRate, _UpdPos, 0, get(_RatesToUpdate, 1L, 1, 0));
_l(64);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginRateAppln, _UpdPos, 0, get(_RatesToUpdate, 1L, 2, 0));
_l(66,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	protected int lbl_UPDATE_ADJ_MARGIN_RATE()
	{
_l(79);
	// Same pattern as the margin rate, driven by attribute 2 and writing the adjusted margin-rate
	// pair.
	if(boolVal(NOT(get(_RatesToUpdate, 2L, 1, 0))))
	{
_l(80,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
_l(81);
_l(83);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRate, _UpdPos, 0, get(_RatesToUpdate, 2L, 1, 0));
_l(84);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRateAppln, _UpdPos, 0, get(_RatesToUpdate, 2L, 2, 0));
_l(86,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	protected int lbl_UPDATE_CONC_CAP()
	{
_l(97);
	// Driven by attribute 3; writes the concentration-cap pair at position UpdPos.
	if(boolVal(NOT(get(_RatesToUpdate, 3L, 1, 0))))
	{
_l(98,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
_l(99);
_l(101);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCap, _UpdPos, 0, get(_RatesToUpdate, 3L, 1, 0));
_l(102);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCapAppln, _UpdPos, 0, get(_RatesToUpdate, 3L, 2, 0));
_l(104,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	protected int lbl_UPDATE_CCY_HAIRCUT()
	{
_l(114);
	// Driven by attribute 4; writes the currency-haircut percentage pair.
	if(boolVal(NOT(get(_RatesToUpdate, 4L, 1, 0))))
	{
_l(115,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
_l(116);
_l(118);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPerc, _UpdPos, 0, get(_RatesToUpdate, 4L, 1, 0));
_l(119);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPercAppln, _UpdPos, 0, get(_RatesToUpdate, 4L, 2, 0));
_l(121,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	protected int lbl_UPDATE_PREF_MARGIN_RATE()
	{
_l(131);
	// Driven by attribute 5; writes the preferential margin-rate pair.
	if(boolVal(NOT(get(_RatesToUpdate, 5L, 1, 0))))
	{
_l(132,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
_l(133);
_l(135);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRate, _UpdPos, 0, get(_RatesToUpdate, 5L, 1, 0));
_l(136);

set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRateAppln, _UpdPos, 0, get(_RatesToUpdate, 5L, 2, 0));
_l(138,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}



	
	/**
	 * Positional entry point: exactly five arguments are required, in the order RatesToUpdate,
	 * UpdPos, Reserved3, Reserved2, Reserved1; any other count throws.
	 */
	public jVar invoke(Object... uoParam) {
		if(uoParam.length==5)
		{
		while(true) {
			try {
				return(invoke(uoParam[0] //_RatesToUpdate(jVar)
				,uoParam[1] //_UpdPos(jVar)
				,uoParam[2] //_Reserved3(jVar)
				,uoParam[3] //_Reserved2(jVar)
				,uoParam[4] //_Reserved1(jVar)
			));
			}catch(NeedRestartException e){
				// On a restart request the current parameter fields are reported, the restart flag
				// is cleared and the record variable is rebuilt, then the loop retries with the
				// original arguments.
				invokeRestart("SC_UPD_RATES_IN_POS_ASSET_cl", false, _RatesToUpdate, _UpdPos, _Reserved3, _Reserved2, _Reserved1);
				super.setNeedRestart(false);
				create();
			}
		}
		}
		throw new RuntimeException("Wrong number of arguments : " +"SC.UPD.RATES.IN.POS.ASSET has 5"+" arguments ");
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ru = null;
		ru = session.getRuntimeCache("SC_UPD_RATES_IN_POS_ASSET_cl");
		if (ru == null) {
			ru = new SC_UPD_RATES_IN_POS_ASSET_cl();
			((jRunTime)ru).init(session);
		}
		return ((jRunTime)ru);
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does a later init
	 * reset the existing record variable instead of creating a new one.
	 */
	public void stack(SC_UPD_RATES_IN_POS_ASSET_cl runtime) {
		if(session.setRuntimeCache("SC_UPD_RATES_IN_POS_ASSET_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache before main runs, so the label methods read the
	 * fields, not the raw objects.
	 */
	public jVar invoke(Object RatesToUpdate, Object UpdPos, Object Reserved3, Object Reserved2, Object Reserved1){

		_RatesToUpdate = toVarNoCache(RatesToUpdate);
		_UpdPos = toVarNoCache(UpdPos);
		_Reserved3 = toVarNoCache(Reserved3);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int callPrecision = session.getPrecision();
		invokeStart("SC_UPD_RATES_IN_POS_ASSET_cl",false, _RatesToUpdate, _UpdPos, _Reserved3, _Reserved2, _Reserved1);
		JBCCatchableException pendingError = null;
		int nCallRoutine = 0;
		try {
			nCallRoutine = main();
		} catch (JBCCatchableException e) {
			// rethrown after cleanup unless the error handler took care of it
			try {
				// The error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (JBCCatchableException e2) {
				pendingError = e2;
			}
		}
		// A positive label from main is run through CB; any other result goes to check.
		if(nCallRoutine > 0){ CB(nCallRoutine); } else { check(nCallRoutine); }
		release();

		invokeStop("SC_UPD_RATES_IN_POS_ASSET_cl",false, _RatesToUpdate, _UpdPos, _Reserved3, _Reserved2, _Reserved1);
		session.setPrecision(callPrecision);
		stack(this);
		// The pending error is thrown only after release, invokeStop, precision restore and
		// caching, so those steps also run on failure.
		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
    	return "SC.UPD.RATES.IN.POS.ASSET";
    }

    public static String getBASICNameStatic() {
    	return "SC.UPD.RATES.IN.POS.ASSET";
    }

	public int getNbLines() {
    	return 38;
    }

    public static int getNbLinesStatic() {
    	return 38;
    }

	public String[] getVarList() {
		if ( _varList_ != null ) {
			return _varList_;
		}
		_varList_ = new String[6];
		_varList_[ 0 ] = "R.SC.POS.ASSET(jVar)";
		_varList_[ 1 ] = "RatesToUpdate(jVar)";
		_varList_[ 2 ] = "Reserved1(jVar)";
		_varList_[ 3 ] = "Reserved2(jVar)";
		_varList_[ 4 ] = "Reserved3(jVar)";
		_varList_[ 5 ] = "UpdPos(jVar)";
    	return _varList_;
    }

	/**
	 * Accepts names such as UpdPos(jVar): the suffix inside the last bracket is split off as the
	 * type and the rest is converted by jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String sVathis)
	{
		int openBracketPos = sVathis.lastIndexOf("(");
		String type = "jVar";
		if (openBracketPos > 0) {
			type = sVathis.substring(openBracketPos+1, sVathis.length()-1);
			sVathis= sVathis.substring(0, openBracketPos);
		}

		String varName = jSystem.convertNameVar(sVathis) ;
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;

			// Fields not declared in this class are looked up one level up, in the direct
			// superclass only.
			try {
			    field = cls.getDeclaredField(varName);
	    	    // The type parsed from the suffix is replaced by the reflected Java type name, so
	    	    // the branch taken below depends on the field's declared type.
	    	    type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{			
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
	    	    type = field.getType().getName();
			}


			if (type.equals("long"))
				return( String.valueOf( ((Long) field.get( this )).longValue() ) );
			else if (type.equals("String"))
				return( (String) field.get( this ) );
			else if (!type.equals("unknow")){
				return(  ((jVar) field.get( this ) ).toExternalString( ) );

			} else {
				// unknown actual type !
				try {
					return(  ((jVar) field.get( this ) ).toExternalString( ) ); 
				}
				catch (Exception  e){
					try {
						return( (String) field.get( this ) );
					}
					catch (Exception  e2){
						try {
							return( String.valueOf( ((Long) field.get( this )).longValue() ) );
						}
						catch (Exception  e3){
						}
					}
				}
			}

		} catch (Exception  t) {
			// Any lookup or cast failure yields N/A instead of an exception.
			return("N/A");
		}
		return "N/A";
	}

	/**
	 * Writes a value into a field located the same way as getVarValue, returning the value on
	 * success and ! Failure ! on any exception.
	 */
	public String setVarValue(String sVathis, String sValue)
	{
		int openBracketPos = sVathis.lastIndexOf("(");
		String type = "jVar";
		if (openBracketPos > 0) {
			type = sVathis.substring(openBracketPos+1, sVathis.length()-1);
			sVathis= sVathis.substring(0, openBracketPos);
		}

		String varName = jSystem.convertNameVar(sVathis) ;
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
			    field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{			
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the type in the bracket suffix; with no
			// suffix the field is treated as a jVar and set in place.
			if (type.equals("long"))
				field.setLong( this, Long.parseLong(sValue) );
			else if (type.equals("String"))
				field.set( this, sValue );
			else 
				((jVar) field.get( this ) ).set( sValue );
		} catch (Exception  t){
			 return("! Failure !");
		}
		return sValue;
	}

	/**
	 * A fresh instance creates its record variable; one already accepted by stack resets it
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under SC.ScvValuationUpdates,
	 * and only then creates a new component, keeping the object returned by putComponentInCache.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

    public String[] getComponentList() {
    	if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SC.ScvValuationUpdates";
    	return _componentList_;
    }


	public void create() {
		_R_SC_POS_ASSET = jVarFactory.get();
	}

	public void reset() {
		_R_SC_POS_ASSET.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_RatesToUpdate.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_UpdPos.CLEAR();
}
	public void release() {
		_R_SC_POS_ASSET.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	/**
	 * With bCheckStack set, a call-stack check failure marks the subroutine state as -3 and turns
	 * the call into an exit.
	 */
	protected void GOSUB(int nLabel, boolean bCheckStack) {
		int nNextLabel = LABEL_NULL;
		if ( bCheckStack )
		{
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch ( Exception  t ) {
				session.setStateSubroutine(-3);
				nLabel = LABEL_EXIT;
				nNextLabel = -3;
			}
		}

		// Only main has a case here; any other label leaves nNextLabel at its earlier value before
		// check.
		switch ( nLabel ) {
  			case main : nNextLabel = main();
	 			break;
		}
		check( nNextLabel );
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}

	/**
	 * Codes other than 1 to 5, including main, give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		String label = "";
		if ( labelNumber == 1 ) label = "UPDATE_PREF_MARGIN_RATE";
		if ( labelNumber == 2 ) label = "UPDATE_ADJ_MARGIN_RATE";
		if ( labelNumber == 3 ) label = "UPDATE_MARGIN_RATE";
		if ( labelNumber == 4 ) label = "UPDATE_CONC_CAP";
		if ( labelNumber == 5 ) label = "UPDATE_CCY_HAIRCUT";
		return(label);
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0 ] = "RatesToUpdate";
		_paramList_[ 1 ] = "UpdPos";
		_paramList_[ 2 ] = "Reserved3";
		_paramList_[ 3 ] = "Reserved2";
		_paramList_[ 4 ] = "Reserved1";
    	return _paramList_;
    }

	/**
	 * Builds a new array on each call, in the same order as the parameter list.
	 */
	public jVar [] getParams() {
		jVar [] allParams = new jVar[5];
		allParams[ 0 ] = _RatesToUpdate;
		allParams[ 1 ] = _UpdPos;
		allParams[ 2 ] = _Reserved3;
		allParams[ 3 ] = _Reserved2;
		allParams[ 4 ] = _Reserved1;
    	return allParams;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0 ] = "RatesToUpdate";
		_paramList_[ 1 ] = "UpdPos";
		_paramList_[ 2 ] = "Reserved3";
		_paramList_[ 3 ] = "Reserved2";
		_paramList_[ 4 ] = "Reserved1";
    	return _paramList_;
    }

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns the rest into
	 * a dotted name, for example a suffix A_B becomes A.B; names are joined with sFM, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){

	   StringBuilder result = new StringBuilder();
	   boolean first=true;
	   java.lang.Class<?> cls = this.getClass();
	   
       java.lang.reflect.Field[] fields = cls.getFields();

       
       for (java.lang.reflect.Field field: fields)
       {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
			       result.append(sFM);
				else
					first=false;
				String data = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				data = data.replace('_','.');
				
				result.append(data);
			}
       }
       
	   return jVarFactory.get(result.toString());
	   
	}
    
	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array of that field
	 * and joins its entries with sFM; any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object uoParam0){
		
		   String dsn= uoParam0.toString();

		   StringBuilder result = new StringBuilder( );
		   
		   boolean first=true;

		   try {
			   java.lang.Class<?> cls = this.getClass();
			   java.lang.reflect.Field staticDataStructure = cls.getField("_h__i__d__d__e__n__fields_".concat(dsn.replace('.', '_')));
	
			   if (staticDataStructure != null)
			   {
			       String[] fields = (String[]) staticDataStructure.get(null);

			       for (String field: fields)
			       {
						if (first == false)
						   result.append(sFM);
						else
							first=false;
						result.append(field);
			       }
			   }
		   }
		   catch (Exception e)
		   {
			   
		   }
		   
		   return jVarFactory.get(result.toString());
    }

	/**
	 * Returns a new empty array, so callers see no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String []  sLstDependencies = new String[0];
    	return ( sLstDependencies );
	}

    /**
     * Returns a fixed source location string; the static twin below returns the same text.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.RATES.IN.POS.ASSET.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.RATES.IN.POS.ASSET.b";
    }
    
	/**
	 * Returns a fixed tab-separated descriptor string, identical to the static variant.
	 */
	public String getCompileInfo() {
    	return "1588022327952\t27 Apr 2020 21:18:47\tbuildhost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022327952\t27 Apr 2020 21:18:47\tbuildhost01.example\t3";
    }
    
    public String getPackageBasic(){ 
    	return "SC.ScvValuationUpdates"; 
    }
    
    public static String getPackageBasicStatic(){ 
    	return "SC.ScvValuationUpdates";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24"; 
    }
    
    public static String getImportBasicStatic(){
    	   return "com.fendenor.t24"; 
    }
    
    public String getVersion(){
        return "R20_AMR.0"; 
       }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";	
    }
    
    /**
     * Always returns the string false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}
