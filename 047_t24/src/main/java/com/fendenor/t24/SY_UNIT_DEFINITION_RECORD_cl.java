/*
 * Runs the input check for a unit-definition record in steps, and each step returns LABEL_NULL to
 * let the caller go on. main first calls INITIALISE, which calls checkSBInstalled to ask
 * EB.Delivery whether product code "SB" is valid and installed in both SPF and company.
 * CHECK_RECORD then locks nineteen field definitions as NOINPUT when SB is not installed. If the
 * shared error E is still empty, SET_DEFAULTS splits the new record ID into product definition and
 * unit name. invoke wraps main with start and stop hooks, error handling, release of the locals
 * and caching of this instance in the session, while reflection helpers read and write the locals
 * by name.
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

/**
 * <p>
 * <table>
 * <tr><td> BASIC name </td><td>: SY.UNIT.DEFINITION.RECORD</td></tr>
 * </table>
 * </p>
 */
public class SY_UNIT_DEFINITION_RECORD_cl extends jRunTime {


	/**
	 * Each component field stays null until its private getter first runs, which takes it from the
	 * session component cache or creates and caches it, so the same component object is shared
	 * across the session.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;

	public component_SY_Unit_12_cl SY_Unit = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving loops while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset to
	 * reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The routine's local variables: create allocates them, reset clears them for a reused
	 * instance, and release frees them at the end of each invoke.
	 */
	public jVar _SB_installed;

	public jVar _tmp_ID_NEW;

	public jVar _SAVE_E;

	public jVar _tmp;

	public jVar _SB_installedInSPF;

	public jVar _errorText;



	public jVar _SB_productCode;

	public jVar _SB_installedInCompany;

	public jVar _SB_validProduct;

	/**
	 * Label results: LABEL_NULL means "carry on", while any other value is returned straight up
	 * the call chain, and invoke passes positive values to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_RECORD = 2;

	protected static final int lbl_checkSBInstalled = 3;

	protected static final int lbl_SET_DEFAULTS = 4;

	/**
	 * Polls in 200 ms sleeps until stopMoving clears the flag; move swallows InterruptedException,
	 * so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * The order matters: INITIALISE sets _SB_installed, which CHECK_RECORD reads, so running
	 * CHECK_RECORD first would always see the fresh, unset flag.
	 */
	protected int main() {
		_l(53,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56,180);
		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57);
		// At this point E holds either an error set by ValProduct or the value it had before the
		// routine ran, since checkSBInstalled puts the earlier value back only when E is empty
		// after ValProduct.
		if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {

			_l(58,180);
			_Sys_PostGlobus=lbl_SET_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(61);

		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * When SB is not installed, each of the nineteen field definitions is read from T into _tmp,
	 * its position 3 is set to "NOINPUT", and the result is written back. For example, the
	 * UdStatus entry comes back with "NOINPUT" in position 3. _tmp is overwritten by each read, so
	 * nothing carries over between fields, and when SB is installed T is left unchanged.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(70);
		if (boolVal(NOT(_SB_installed))) {

			_l(71);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdTTwoFouApplication));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdTTwoFouApplication,_tmp);

			_l(72);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdAppIdSource));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdAppIdSource,_tmp);

			_l(73);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdInheritFromUnit));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdInheritFromUnit,_tmp);

			_l(74);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdAppOperation));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdAppOperation,_tmp);

			_l(75);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdFilter));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdFilter,_tmp);

			_l(76);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdRoutine));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdRoutine,_tmp);

			_l(77);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdMapFrom));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdMapFrom,_tmp);

			_l(78);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdFormatEntryRec));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdFormatEntryRec,_tmp);

			_l(79);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdFldOperation));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdFldOperation,_tmp);

			_l(80);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdVirtualField));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdVirtualField,_tmp);

			_l(81);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdVirtFldFilter));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdVirtFldFilter,_tmp);

			_l(82);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdPriValue));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdPriValue,_tmp);

			_l(83);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdFunction));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdFunction,_tmp);

			_l(84);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdSecValue));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdSecValue,_tmp);

			_l(85);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdDrilldownId));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdDrilldownId,_tmp);

			_l(86);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdDrilldownApp));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdDrilldownApp,_tmp);

			_l(87);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdDdFieldName));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdDdFieldName,_tmp);

			_l(88);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdStatus));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdStatus,_tmp);

			_l(89);
			set(_tmp,getEB_SystemTables().getT(getSY_Unit()._UnitDefinition_UdStore));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSY_Unit()._UnitDefinition_UdStore,_tmp);


		}
		_l(90);

		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads ID.NEW twice, with nothing changing it between the reads. FIELD takes the first and
	 * second parts split on the foundation separator: an ID of P, separator, U gives product
	 * definition P and unit name U. An ID without a separator gives an empty unit name.
	 */
	protected int lbl_SET_DEFAULTS() {
		_l(96);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(97);
		getEB_SystemTables().setRNew(getSY_Unit()._UnitDefinition_UdProductDefinition,FIELD(_tmp_ID_NEW,getSY_Foundation()._sySeparator,1));

		_l(98);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(99);
		getEB_SystemTables().setRNew(getSY_Unit()._UnitDefinition_UdUnitName,FIELD(_tmp_ID_NEW,getSY_Foundation()._sySeparator,2));

		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(113,180);
		_Sys_PostGlobus=lbl_checkSBInstalled();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets all flags to FALSE first, so a ValProduct call that sets none of them leaves SB treated
	 * as not installed.
	 */
	protected int lbl_checkSBInstalled() {
		_l(123);
		set(_SB_productCode,"SB");

		_l(124);
		set(_SB_installed,jAtVariable.FALSE);

		_l(125);
		set(_SB_installedInSPF,jAtVariable.FALSE);

		_l(126);
		set(_SB_installedInCompany,jAtVariable.FALSE);

		_l(127);
		set(_SB_validProduct,jAtVariable.FALSE);

		_l(128);
		set(_errorText,"");

		_l(130);
		set(_SAVE_E,getEB_SystemTables().getE());
		_l(132);
		// The flags and errorText are passed in and read only after the call, so ValProduct is
		// relied on to fill them.
		getEB_Delivery().ValProduct(_SB_productCode,_SB_validProduct,_SB_installedInSPF,_SB_installedInCompany,_errorText);
		_l(134);
		// SB counts as installed only when all three results are true; for example, valid and
		// installed in SPF but not in the company leaves _SB_installed FALSE.
		if (boolVal(op_and(op_and(_SB_installedInSPF , _SB_installedInCompany) , _SB_validProduct))) {
			_l(135);
			set(_SB_installed,jAtVariable.TRUE);
		}
		_l(136);

		_l(138);
		if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
			_l(139);
			getEB_SystemTables().setE(_SAVE_E);
		}
		_l(140);

		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh locals with create and loops to invoke again, so the routine repeats
	 * until a run ends without a restart request.
	 */
	public jVar invoke(Object... reqBlocks) {
		if (reqBlocks.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.UNIT.DEFINITION.RECORD has 0 arguments "
					+ "");
		while(true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_UNIT_DEFINITION_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}

		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, and otherwise builds a new
	 * instance that init sets up.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime t = session.getRuntimeCache("SY_UNIT_DEFINITION_RECORD_cl");

		if (t == null) {
			t = new SY_UNIT_DEFINITION_RECORD_cl();
			t.init(session);
		}
		return t;

	}

	/**
	 * Only when the session accepts the cached instance is _NeedInitialise_ cleared, so a refused
	 * cache keeps create as the path for the next init.
	 */
	public void stack(SY_UNIT_DEFINITION_RECORD_cl t) {
		if (session.setRuntimeCache("SY_UNIT_DEFINITION_RECORD_cl",t)) {
			_NeedInitialise_=false;
		}
		
	}

	/**
	 * A caught JBCCatchableException is held rather than thrown at once, so release, invokeStop,
	 * precision restore and caching all still happen. It is rethrown at the end only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
    	

		int oldPrecision = session.getPrecision();
		
		invokeStart("SY_UNIT_DEFINITION_RECORD_cl", false, new jVar[0]);
		int r_label = 0;
		JBCCatchableException t = null;

		try {
			r_label=main();
		} catch (JBCCatchableException e) {
			// the error handler returns Integer.MIN_VALUE when the exception is to be rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch (JBCCatchableException e2) {
				t = e2;
			}
		}

		// A positive result names a label, which CB dispatches without the call-stack check; zero
		// or negative results go to check.
		if (r_label > 0) CB(r_label);
		else check(r_label);
		
		release();
		
		invokeStop("SY_UNIT_DEFINITION_RECORD_cl", false, new jVar[0]);

		// Restores the precision saved on entry, so a change made during the run does not leak to
		// the caller.
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		if (t != null) {
			throw t;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.UNIT.DEFINITION.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SY.UNIT.DEFINITION.RECORD";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry is a variable name with its type in parentheses, the format that getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];

			_varList_[0] = "SAVE.E(jVar)";
			_varList_[1] = "SB.installed(jVar)";
			_varList_[2] = "SB.installedInCompany(jVar)";
			_varList_[3] = "SB.installedInSPF(jVar)";
			_varList_[4] = "SB.productCode(jVar)";
			_varList_[5] = "SB.validProduct(jVar)";
			_varList_[6] = "errorText(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.ID.NEW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, so "SB.installed(jVar)" becomes the name "SB.installed".
	 * It then maps the name to a field name, looks the field up on this class and then on the
	 * superclass, and formats the value by the field's declared type. Any failure along the way
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posType = varName.lastIndexOf("(");
		
		String vType = "jVar";
		
		if (posType > 0) {
			vType = varName.substring(posType+1, varName.length() -1);
			varName = varName.substring(0, posType);
		}
		String var = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			String vT = f.getType().getName();
			
			if (vT.equals("long"))
				return (String.valueOf(f.getLong(this)));
			else if (vT.equals("String"))
				return ((String) f.get(this));
			else if (!vT.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
            else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try
					{
						return ((String) f.get(this));
					}
					catch (Exception e1) {
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
				}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the name suffix, not the
	 * field's own type, and a name without a suffix is treated as jVar. Returns the value on
	 * success and "! Failure !" on any exception, such as an unknown field or an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		int posType = 0;
		String vType = "jVar";
		
		posType = varName.lastIndexOf("(");
		if (posType > 0) {
			vType = varName.substring(posType+1, varName.length() -1);
			varName = varName.substring(0, posType);
		}

		String var = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (vType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				} 
			else if (vType.equals("String"))
				f.set(this,value);
			else
				((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals; an instance marked by stack reuses them after reset.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			 create();
		}
		else 
			reset();
	}
	
	/**
	 * The component returned by putComponentInCache is the one kept, so this field matches what
	 * the session holds.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation(){
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit(){
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}

	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Unit";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars. It must run before reset, CLEAR or release, all of which dereference
	 * these fields.
	 */
	public void create() {

		_SB_installed=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_SAVE_E=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SB_installedInSPF=jVarFactory.get();
		_errorText=jVarFactory.get();



		_SB_productCode=jVarFactory.get();
		_SB_installedInCompany=jVarFactory.get();
		_SB_validProduct=jVarFactory.get();
	}

	public void reset() {

		_SB_installed.reset();
		_tmp_ID_NEW.reset();
		_SAVE_E.reset();
		_tmp.reset();
		_SB_installedInSPF.reset();
		_errorText.reset();

	     


		_SB_productCode.reset();
		_SB_installedInCompany.reset();
		_SB_validProduct.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		 
		_SB_installed.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SAVE_E.CLEAR();
		_tmp.CLEAR();
		_SB_installedInSPF.CLEAR();
		_errorText.CLEAR();



		_SB_productCode.CLEAR();
		_SB_installedInCompany.CLEAR();
		_SB_validProduct.CLEAR();
	}

	public void release() {

		_SB_installed.release();
		_tmp_ID_NEW.release();
		_SAVE_E.release();
		_tmp.release();
		_SB_installedInSPF.release();
		_errorText.release();



		_SB_productCode.release();
		_SB_installedInCompany.release();
		_SB_validProduct.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With regDep true, the call stack is checked under a "-gs:" tag. If the check throws, the
	 * session state and result become LABEL_EXIT, so check sees an exit request. Only main has a
	 * case in the switch; other labels leave postGlobus at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean regDep) {
    	
		int postGlobus = -1;
		if (regDep) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}
		
		switch (label) {

		case main: 
			postGlobus =  main();
			break;

		default: 
			break;
		}
		check(postGlobus);
	}

	/**
	 * Dispatches a label result without recording it on the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for unknown labels, giving an empty "-gs:" tag in
	 * GOSUB.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		};
		if (label == lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		};
		if (label == lbl_checkSBInstalled) {
			return "checkSBInstalled";
		};
		if (label == lbl_SET_DEFAULTS) {
			return "SET_DEFAULTS";
		};

		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so this always returns a new empty array.
	 */
	public jVar[] getParams() {
		jVar[] parValue = new jVar[0];
		return parValue;
	}



	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name's underscores into dots, and joins the names with the field mark sFM. If no
	 * such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		String fieldName;
		boolean first = true;
		for (Field field : fields){
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					r.append(sFM);
				first = false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar rV = jVarFactory.get(r.toString());


		return rV;
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and its
	 * static String[] is joined with sFM. A missing field or a wrong type is swallowed and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dStr = name.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStr.replace('.', '_'));
			if (fields != null) {
				String[] st = (String[]) fields.get(null);
				boolean first = true;
				for (String s : st) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		jVar rV = jVarFactory.get(r.toString());
		return rV;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022674748\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674748\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
	/**
	 * 		Name of package in java
	 * @return
	 */
	public String getPackageBasic() {
		return "SY.Unit";
	}
	
	/**
	 * 		Name of package in java
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "SY.Unit";
	}
	
	/**
	 * 		Import in java
	 * @return
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * 		Import in java
	 * @return
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * 		version used
	 * @return
	 */
	public String getVersion() {
		return "R20_AMR.0";
	};
	
	/**
	 * 		version used
	 * @return
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};
	
	/**
	 * 		replacement info
	 * @return
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
