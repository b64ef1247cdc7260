/*
 * Checks a change to a limit record and raises an override when an availability marker is switched
 * to "N" while the limit still shows outstanding or committed amounts, an account or
 * sub-allocations. invoke(Object) runs main(), which calls lbl_INITIALISE,
 * lbl_CHECK_AVAILABLE_MARKER and lbl_CHECK_BAND_MARKERS in that order. The first loads the old and
 * new markers into fields. The other two set _tmp_Av and _OVERRIDE_MESS and hand off to
 * lbl_CHECK_OS, which stores the override. The EB.SystemTables, LI.Config and
 * EB.OverrideProcessing components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_MARKER_CHANGE_CHECK_OS_cl extends jRunTime{
	/**
	 * Left null until the matching get...() accessor first needs the component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so that a later init() calls reset()
	 * instead of allocating fresh variables in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter-name list is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/******** PRIVATE VARIABLES ****/
	public jVar _WAS_MARKER;
	/**
	 * Value position read by lbl_CHECK_OS: 1 for the overall marker, otherwise the band number.
	 */
	public jVar _tmp_Av;
	public jVar _NUM_BANDS;
	/**
	 * Set from the single argument on each invoke() and passed to StoreOverride; create() never
	 * allocates it.
	 */
	public jVar _CURR_NO;
	/**
	 * Mirror of the band loop counter, kept as a plain long.
	 */
	public long _BND;
	public jVar _OLD_BAND_MARKERS;
	public jVar _OLD_AVAILABLE_MARKER;
	/**
	 * Override text that lbl_CHECK_OS stores; the band check appends that band's time code as a
	 * parameter.
	 */
	public jVar _OVERRIDE_MESS;
	public jVar _NEW_BAND_MARKERS;
	public jVar _THIS_MARKER;
	public jVar _NEW_AVAILABLE_MARKER;


	/*******************************************************************
	  ************************* THREAD METHODS **************************
	  *******************************************************************/
	public void keepMoving(){
		// Busy-waits in 200 ms sleeps until another caller sets _inMove_ false through
		// stopMoving().
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try{
			// An interrupt only ends this sleep early, and keepMoving() then loops again.
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}


	/*******************************************************************
	  ****************************** MAIN ROUTINE ***********************
	  *******************************************************************/

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 (LABEL_NULL) to mean "carry on"; main() passes any other value
	 * straight back to invoke().
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_OS = 2;
	protected final static int lbl_CHECK_AVAILABLE_MARKER = 3;
	protected final static int lbl_CHECK_BAND_MARKERS = 4;

	/**
	 * Runs the three steps in order and stops at the first one that returns something other than
	 * -1.
	 */
	protected int main(){
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_AVAILABLE_MARKER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_CHECK_BAND_MARKERS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE(){

		// LI.MARKER.CHANGE.CHECK.OS
		// Raises an override when the available marker, overall or for a
		// time band, is changed to NO while the limit still has outstanding
		// amounts, accounts or sub-allocations
		// Load the old and new available markers
		_l(48);
		// Clears any text left over from earlier use so that no override text is set unless
		// lbl_CHECK_OS sets it.
		getEB_SystemTables().setText("");
		_l(49);
		set(_OLD_AVAILABLE_MARKER,getEB_SystemTables().getROld(getLI_Config()._Limit_AvailableMarker));
		_l(50);
		set(_NEW_AVAILABLE_MARKER,getEB_SystemTables().getRNew(getLI_Config()._Limit_AvailableMarker));
		_l(51);
		set(_NEW_BAND_MARKERS,getEB_SystemTables().getRNew(getLI_Config()._Limit_BandAvailMark));
		_l(52);
		set(_OLD_BAND_MARKERS,getEB_SystemTables().getROld(getLI_Config()._Limit_BandAvailMark));
		// The band count comes from the new markers, split on value marks; "Y]N]Y" with VM between
		// the entries gives 3 bands.
		_l(53);
		set(_NUM_BANDS,DCOUNT(_NEW_BAND_MARKERS,Character.valueOf(jAtVariable.VM)));
		_l(55,257); _Sys_ReturnTo = -1; return -1;

	}


	protected int lbl_CHECK_AVAILABLE_MARKER(){

		// If the available marker has been changed from !NO to NO,
		// check for outstanding amounts
		_l(63);
		// Only a switch to "N" counts. Old "Y" with new "N" passes, while old "N" with new "N"
		// does not, so an unchanged "N" raises nothing.
		if(boolVal(op_and(op_equal(_NEW_AVAILABLE_MARKER,"N"),op_ne(_OLD_AVAILABLE_MARKER,"N")))) {
			// The overall marker is checked against the first value (position 1) of the
			// multi-valued amount fields.
			_l(64);
			set(_tmp_Av,1);
			_l(65);
			set(_OVERRIDE_MESS,"LI-NO.AVAIL.MARK.WITH.OUTSTANDING");
			_l(66, 180);
			_Sys_PostGlobus = lbl_CHECK_OS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(67);
		_l(69,257); _Sys_ReturnTo = -1; return -1;

	}


	protected int lbl_CHECK_BAND_MARKERS(){

		// If the available marker of any time band has been changed to NO,
		// check that band for outstanding amounts
		_l(78);
		// Steps band from 1 by 1, with _TestFor_ bounding it by _NUM_BANDS; _BND is copied from
		// band on each pass.
		for(long band = 1; _TestFor_(band, _NUM_BANDS, 1); band = _inc2(_BND,1)) {
			_BND = band;
			_isContinue_ = false;
			_l(79);
			set(_tmp_Av, _BND);
			// The message is built for every band, even those that raise nothing. It takes the
			// form id, field mark, the new time code at this band's position, then a value mark.
			_l(80);
			set(_OVERRIDE_MESS,op_cat("LI-NO.BAND.AMARK.WITH.OUTSTANDING",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getLI_Config()._Limit_TimeCode),1,_tmp_Av,0)).concat(jAtVariable.VM));
			_l(81);
			set(_THIS_MARKER,get(_NEW_BAND_MARKERS,1,_tmp_Av,0));
			_l(82);
			set(_WAS_MARKER,get(_OLD_BAND_MARKERS,1,_tmp_Av,0));
			_l(84);
			// Same test as the overall marker, applied to the value at this band's position in the
			// new and old band lists.
			if(boolVal(op_and(op_equal(_THIS_MARKER,"N"),op_ne(_WAS_MARKER,"N")))) {
				_l(85);
				// The band position is passed to EB.SystemTables before the component calls that
				// follow.
				getEB_SystemTables().setAv(_tmp_Av);
				_l(86);
				// Called before lbl_CHECK_OS and only for bands switched to "N".
				getLI_Config().LiZeroOnlineLimit();
				_l(87, 180);
				_Sys_PostGlobus = lbl_CHECK_OS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(88);
			_l(89);
			long currentBand = _BND;
		}
		// Restores the loop-control flags to their defaults once the band loop ends.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(90,257); _Sys_ReturnTo = -1; return -1;

	}


	protected int lbl_CHECK_OS(){

		// Store the override when there are outstanding or committed amounts,
		// accounts or sub-allocations
		_l(99);
		// Any one non-empty or true value is enough: the outstanding or commitment currency at
		// position _tmp_Av, the account field, or the sub-allocation count.
		if(boolVal(op_or(op_or(op_or(get(getEB_SystemTables().getRNew(getLI_Config()._Limit_OsCcy),1,_tmp_Av,0),get(getEB_SystemTables().getRNew(getLI_Config()._Limit_CommitmCcy),1,_tmp_Av,0)),getEB_SystemTables().getRNew(getLI_Config()._Limit_Account)),getEB_SystemTables().getRNew(getLI_Config()._Limit_NoOfSubAllocs)))) {
			_l(100);
			// The text must be set before StoreOverride so that the override carries this message.
			getEB_SystemTables().setText(_OVERRIDE_MESS);
			_l(101);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}

		_l(102);
		_l(104,257); _Sys_ReturnTo = -1; return -1;
	}


	/*********************************************************************************************************************
	  ********************************************* MAIN ******************************************************************
	  *********************************************************************************************************************/
	public jVar invoke(final Object... list){

		// Exactly one argument, the current number, is accepted.
		if (list.length != 1) throw new RuntimeException("Wrong number of arguments : LI.MARKER.CHANGE.CHECK.OS has 1 arguments ");

		// Retries for as long as the runtime raises NeedRestartException; each retry clears the
		// restart flag and allocates fresh variables through create() first.
		while(true){
			try{

				return invoke(list[0]);

			}catch(NeedRestartException e){

				invokeRestart("LI_MARKER_CHANGE_CHECK_OS_cl",false,new jVar[]{_CURR_NO});
				super.setNeedRestart(false);

				create();
			}
		}
	}


	public static jRunTime INSTANCE(final jSession session){
		jRunTime runtime = null;

		// Reuses the runtime the session has cached under this class name, and only creates and
		// initialises a new one when none is cached.
		runtime = session.getRuntimeCache("LI_MARKER_CHANGE_CHECK_OS_cl");
		if(runtime == null){
			runtime = new LI_MARKER_CHANGE_CHECK_OS_cl();
			runtime.init(session);
		}

		return runtime;
	}


	public void stack(final LI_MARKER_CHANGE_CHECK_OS_cl obj){
		// Only when the session accepts this instance into its cache is the next init() switched
		// to reset().
		if(session.setRuntimeCache("LI_MARKER_CHANGE_CHECK_OS_cl", obj))
		_NeedInitialise_ = false;
	}


	public jVar invoke(final Object currNo){
		// Session precision is saved here and restored after the run, whether it ended normally or
		// with an exception.
		_CURR_NO = toVarNoCache(currNo);
		final int preci = session.getPrecision();
		invokeStart("LI_MARKER_CHANGE_CHECK_OS_cl",false,new jVar[]{_CURR_NO});
		int tmpI;
		/******** VARIABLES ***********/
		JBCCatchableException jbcCatchable = null;
		tmpI = 0;
		try{
			tmpI = main();
		}catch (JBCCatchableException jbcException2){
			try{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcCatchable = jbcException2;
			}catch (JBCCatchableException jbcException3){
				jbcCatchable = jbcException3;
			}
		}

		// A positive result is dispatched through CB; zero or negative values, including 0 after
		// an exception, go to check().
		if(tmpI > 0)
		CB(tmpI);
		else
		check(tmpI);

		// Cleanup and caching happen before any kept exception is rethrown, so a failed run still
		// returns the instance to the session cache.
		release();
		invokeStop("LI_MARKER_CHANGE_CHECK_OS_cl",false,new jVar[]{_CURR_NO});
		session.setPrecision(preci);
		stack(this);
		if(jbcCatchable != null){
			throw jbcCatchable;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "LI.MARKER.CHANGE.CHECK.OS";
	}


	public static String getBASICNameStatic(){
		return "LI.MARKER.CHANGE.CHECK.OS";
	}


	public int getNbLines(){
		return 34;
	}


	public static int getNbLinesStatic(){
		return 34;
	}


	public String[] getVarList(){
		if(_varList_ == null){
			// Each entry is in the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[11];
			_varList_[0]="BND(long)";
			_varList_[1]="CURR.NO(jVar)";
			_varList_[2]="NEW.AVAILABLE.MARKER(jVar)";
			_varList_[3]="NEW.BAND.MARKERS(jVar)";
			_varList_[4]="NUM.BANDS(jVar)";
			_varList_[5]="OLD.AVAILABLE.MARKER(jVar)";
			_varList_[6]="OLD.BAND.MARKERS(jVar)";
			_varList_[7]="OVERRIDE.MESS(jVar)";
			_varList_[8]="THIS.MARKER(jVar)";
			_varList_[9]="WAS.MARKER(jVar)";
			_varList_[10]="tmp.Av(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName){
		// Splits an optional "(type)" suffix off the name; "BND(long)" gives type "long" and name
		// "BND".
		final int ij = varName.lastIndexOf("(");
		String varValue = "N/A";
		String type = "jVar";
		if(ij > 0){
			int jj;
			jj = varName.length();
			type = varName.substring(ij+1,jj-1);
			varName = varName.substring(0,ij);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			final Class<?> classVar = this.getClass();
			Class<?> classTmp = null;
			Field fieldVar = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only. The field's type name from reflection replaces the type taken from the
				// suffix.
				fieldVar = classVar.getDeclaredField(varName);
				classTmp = fieldVar.getType();
				type = classTmp.getName();
			}catch(NoSuchFieldException ex1){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				classTmp = fieldVar.getType();
				type = classTmp.getName();
			}

			// A jVar field's type name is the full class name, so it matches none of these
			// literals and ends up in the final else.
			if(type.equals("long"))
				varValue = String.valueOf(((Long)fieldVar.get(this)).longValue());
			else if(type.equals("String"))
				varValue = ((String)fieldVar.get(this));
			else if(type.equals("unknow")){
				try{//jVar
					varValue = ((jVar)fieldVar.get(this)).toExternalString();
				}catch(Exception ex2){
					try{//String
						varValue = ((String)fieldVar.get(this));
					}catch(Exception ex3){
						try{//long
							varValue = String.valueOf(((Long)fieldVar.get(this)).longValue());
						}catch(Exception ex4){}
					}
				}
			}else{
				varValue = ((jVar)fieldVar.get(this)).toExternalString();
			}

		}catch(Exception ex){}
		// Any lookup or cast failure is swallowed, and the result then stays "N/A".
		return varValue;
	}


	public String setVarValue(String varName, String varValue){
		final int ij = varName.lastIndexOf("(");
		String type = "jVar";
		if(ij > 0){
			int jj;
			jj = varName.length();
			type = varName.substring(ij+1,jj-1);
			varName = varName.substring(0,ij);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			final Class<?> classVar = this.getClass();
			Field fieldVar = null;
			try{
				fieldVar = classVar.getDeclaredField(varName);
			}catch(NoSuchFieldException ex1){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes only from the name suffix, not from reflection, so a long field
			// must be named with "(long)".
			if(type.equals("long")){
				fieldVar.setLong(this, Long.parseLong(varValue));
			}else if(type.equals("String")){
				fieldVar.set(this, varValue);
			}else{
				((jVar)fieldVar.get(this)).set(varValue);
			}
		}catch(Exception ex2){
			// A failed lookup or parse, for example "BND(long)" with value "x", returns this
			// marker instead of the value.
			varValue = "! Failure !";
		}

		return varValue;
	}


	public void init(final jSession jses){
		super.init(jses);
		// A fresh instance allocates its variables; a cached one only resets them.
		if(_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}

	}


	/**
	 * Each component accessor checks its field first and then the session cache. Only when neither
	 * holds one does it create the component and keep whatever object putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

		return EB_OverrideProcessing;
	}


	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));

		return LI_Config;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="LI.Config";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable except _CURR_NO, which invoke() sets from the argument.
	 */
	public void create(){
		_WAS_MARKER=jVarFactory.get();
		_tmp_Av=jVarFactory.get();
		_NUM_BANDS=jVarFactory.get();
		_BND=0;
		_OLD_BAND_MARKERS=jVarFactory.get();
		_OLD_AVAILABLE_MARKER=jVarFactory.get();
		_OVERRIDE_MESS=jVarFactory.get();
		_NEW_BAND_MARKERS=jVarFactory.get();
		_THIS_MARKER=jVarFactory.get();
		_NEW_AVAILABLE_MARKER=jVarFactory.get();
	}


	/**
	 * Clears values in place for a cached instance instead of allocating new ones.
	 */
	public void reset(){
		_WAS_MARKER.reset();
		_tmp_Av.reset();
		_NUM_BANDS.reset();
		_BND=0;
		_OLD_BAND_MARKERS.reset();
		_OLD_AVAILABLE_MARKER.reset();
		_OVERRIDE_MESS.reset();
		_NEW_BAND_MARKERS.reset();
		_THIS_MARKER.reset();
		_NEW_AVAILABLE_MARKER.reset();
	}


	/**
	 * Unlike reset() and release(), this also clears _CURR_NO.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_WAS_MARKER.CLEAR();
		_tmp_Av.CLEAR();
		_NUM_BANDS.CLEAR();
		_CURR_NO.CLEAR();
		_BND=0;
		_OLD_BAND_MARKERS.CLEAR();
		_OLD_AVAILABLE_MARKER.CLEAR();
		_OVERRIDE_MESS.CLEAR();
		_NEW_BAND_MARKERS.CLEAR();
		_THIS_MARKER.CLEAR();
		_NEW_AVAILABLE_MARKER.CLEAR();
	}


	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release(){
		_WAS_MARKER.release();
		_tmp_Av.release();
		_NUM_BANDS.release();
		_BND=0;
		_OLD_BAND_MARKERS.release();
		_OLD_AVAILABLE_MARKER.release();
		_OVERRIDE_MESS.release();
		_NEW_BAND_MARKERS.release();
		_THIS_MARKER.release();
		_NEW_AVAILABLE_MARKER.release();
	}


	protected void GOSUB(final int gosub){
		GOSUB(gosub,true);
	}


	protected void GOSUB(int gosub, final boolean checkStack){
		int tmp = -1;
		if(checkStack){
			// The call-stack label uses getLabelName; GOSUB(0) gives "-gs:" because 0 has no name.
			final String label = "-gs:" + getLabelName(gosub);
			try{
				checkCallStack(label);
			}catch(Exception ex){
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// that value is passed to check() instead of running a label.
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT; tmp = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other number leaves tmp at -1, or at LABEL_EXIT,
		// and goes straight to check().
		switch(gosub){
			case main:
				tmp = main();
			break;
			default:
		}
		check(tmp);
	}


	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it for positive results.
	 */
	protected void CB(final int gosub){
		GOSUB(gosub,false);
	}


	/**
	 * Maps label constants 1 to 4 to their names and returns "" for any other number.
	 */
	private String getLabelName(final int num){
		String label = "";
		if(num==1) return "INITIALISE";
		if(num==2) return "CHECK_OS";
		if(num==3) return "CHECK_AVAILABLE_MARKER";
		if(num==4) return "CHECK_BAND_MARKERS";

		return label;
	}


	public String[] getParamList(){
		// Filled lazily on the first call, with one entry that matches invoke's single argument.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="CURR.NO";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call that wraps the current _CURR_NO.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CURR_NO};
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="CURR.NO";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		// getFields() returns public fields only, including inherited ones, so superclass fields
		// carrying the prefix are listed too.
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		String name;
		boolean first = true;
		final String stFill = "_h__i__d__d__e__n__fields_";
		for(final Field field : fields){
			if (field.getName().startsWith(stFill)) {
				if(first == false)
					res.append(sFM);
				first = false;
				name = field.getName().substring(stFill.length());
				// A field named with the prefix followed by "AB_C" is listed as "AB.C", and
				// entries are joined with field marks.
				res.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder res = new StringBuilder();
		try{
			// Reverses the name mapping: "AB.C" looks up the prefixed field "AB_C" and reads it as
			// a static String array.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if(field != null){
				// Any missing field or wrong type lands in the catch, and the result is then an
				// empty string.
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String value : values){
					if(first == false)
						res.append(sFM);
					first = false;
					res.append(value);
				}
			}
		}catch(Exception ex){}

		return jVarFactory.get(res.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MARKER.CHANGE.CHECK.OS.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MARKER.CHANGE.CHECK.OS.b";
	}


	public String getCompileInfo(){
		return "1588019907897\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019907897\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "LI.Config";
	}


	public static String getPackageBasicStatic(){
		return "LI.Config";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
