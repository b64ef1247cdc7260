/*
 * Defines the field layout of one table through a fixed sequence of calls on shared components.
 * The key's name, length and type go to the system-tables component first. Then each data field,
 * with its check file or lookup, the reserved slots, the local reference, override and audit
 * fields go to the template component. invoke() is the entry point: it wraps main() with start and
 * stop bookkeeping, restores the session precision, calls release() on the working variable and
 * caches this instance in the session so INSTANCE can return it later. Components are fetched
 * lazily from the session component cache, so callers using the same cache key share one object.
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

public class FATCA_STATIC_INFO_COPY_FIELDS_cl extends jRunTime{

	/**
	 * Null until getFE_FatcaReporting first runs; then it holds the session-cached component, so
	 * later calls skip the cache lookup.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting =  null;

	public component_EB_SystemTables_19_cl EB_SystemTables =  null;

	public component_EB_Template_16_cl EB_Template =  null;

	/**
	 * Polled by keepMoving. keepMoving sets it to true on entry, and stopMoving clears it to end
	 * the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance. After that,
	 * init chooses reset() over create(), so the existing jVar is reused instead of a new one
	 * being allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily by either getter with an empty array,
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch variable that builds composite type values for several fields. It is emptied before
	 * each new use so attributes from the previous field do not carry over.
	 */
	public jVar _fieldType;


    /**
     * Negative label codes. invoke passes any non-positive result of main to check. Only a
     * positive result is sent to CB as a label to continue at.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;

	/**
	 * Label code of main, matched by GOSUB and getLabelName.
	 */
	protected static final int main=0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. The flag is set before
	 * the loop starts, so the caller waits at least one step even if stopMoving was called
	 * earlier.
	 */
	public void keepMoving() {
		_inMove_=true;
		
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		} catch (InterruptedException ie) {}

	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Runs top to bottom with no branches. It always sets _Sys_ReturnTo and returns LABEL_NULL, so
	 * invoke always takes its check path and never the CB path.
	 */
	protected int main(){
		// Builds the field definitions of the FATCA.STATIC.INFO.COPY table
		_l(30);
		// The key definition (name, length "120", type "A") goes to the system-tables component
		// before any data field is added.
		getEB_SystemTables().setIdF("FATCA.STATIC.INFO.COPY.ID");
		_l(31);
		getEB_SystemTables().setIdN("120");
		_l(32);
		getEB_SystemTables().setIdT("A");
		_l(36);
		// The options argument is the mandatory marker and the no-change marker joined by a field
		// mark, that is FieldMandatory + FM + FieldNoChange.
		getEB_Template().TableAddoptionsfield("DEFAULT.ADDRESS","CUSTOMER_DE.ADDRESS",op_cat(component_EB_Template_16_cl._FieldMandatory,jAtVariable.FM).concat(component_EB_Template_16_cl._FieldNoChange),"");
		_l(37);
		getEB_Template().TableAddfielddefinition("CLIENT.TYPE","35","A","");
		_l(38);
		getEB_Template().FieldSetcheckfile("FATCA.CUSTOMER.TYPE");
		_l(39);
		getEB_Template().TableAddfielddefinition("NAME.1","35","SWI","");
		_l(40);
		getEB_Template().TableAddfielddefinition("NAME.2","35","SWI","");
		_l(41);
		getEB_Template().TableAddfielddefinition("SHORT.NAME","35","SWI","");
		_l(42);
		getEB_Template().TableAddfielddefinition("STREET","100","SWI","");
		_l(43);
		getEB_Template().TableAddfielddefinition("XX.ADDRESS","35","SWI","");
		_l(44);
		getEB_Template().TableAddfielddefinition("TOWN.COUNTRY","35","SWI","");
		_l(45);
		getEB_Template().TableAddfielddefinition("POST.CODE","35","S","");
		_l(46);
		getEB_Template().TableAddfielddefinition("COUNTRY.SUB.ENTITY","35","ANY","");
		_l(47);
		getEB_Template().TableAddfielddefinition("COUNTRY","35","A","");
		_l(48);
		getEB_Template().TableAddfielddefinition("SECTOR","4","","");
		_l(49);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(50);
		getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER","4","","");
		_l(51);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(52);
		getEB_Template().TableAddfielddefinition("INDUSTRY","4","","");
		_l(53);
		getEB_Template().FieldSetcheckfile("INDUSTRY");
		_l(54);
		getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS","4","","");
		_l(55);
		getEB_Template().FieldSetcheckfile("CUSTOMER.STATUS");
		_l(56);
		getEB_Template().TableAddfielddefinition("NATIONALITY","2","SSS","");
		_l(57);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(58);
		getEB_Template().TableAddfielddefinition("RESIDENCE","2","SSS","");
		_l(59);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(60);
		getEB_Template().TableAddfielddefinition("DOMICILE","9","SSS","");
		_l(61);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// Rebuilds the scratch type from empty. "COM" is stored as the whole value, then the mask
		// string is set with index 4 and sub-indexes 0,0. The composite is passed as the type of
		// COMPANY.BOOK.
		_l(63);
		set(_fieldType ,"");
		_l(64);
		set(_fieldType ,"COM");
		_l(65);
		set(_fieldType ,4,0,0,"R##-###-####");
		_l(66);
		getEB_Template().TableAddfielddefinition("COMPANY.BOOK","11",_fieldType,"");
		_l(67);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(69);
		getEB_Template().TableAddfielddefinition("TAX.DOMICILE","9","SSS","");
		_l(70);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(71);
		getEB_Template().TableAddfielddefinition("XX.CITIZENSHIP","9","SSS","");
		_l(72);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(73);
		getEB_Template().TableAddfielddefinition("XX.TAX.RESIDENCE","2","SSS","");
		_l(74);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(76);
		getEB_Template().TableAddfielddefinition("XX<TIN.COUNTRY","9","SSS","");
		_l(77);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(78);
		getEB_Template().TableAddfielddefinition("XX>TIN.CODE","35","A","");
		// Emptied again so that neither "COM" nor the COMPANY.BOOK mask is left for INDICIA. Only
		// index 2 is set next.
		_l(80);
		set(_fieldType ,"");
		_l(81);
		set(_fieldType ,2,0,0,"YES_");
		_l(82);
		getEB_Template().TableAddfielddefinition("INDICIA","5",_fieldType,"");
		_l(85);
		// Takes a lookup name instead of a length and type pair, unlike the
		// TableAddfielddefinition calls.
		getEB_Template().TableAddfieldwitheblookup("XX<XX.RC.ROLE.TYPE ","FATCA.ROLE.TYPE","");
		_l(86);
		getEB_Template().TableAddfielddefinition("XX-RC.ENT.TAX.CLASS","35","ANY","");
		_l(87);
		getEB_Template().FieldSetcheckfile("FATCA.W9.EXEMPTION.CODES");
		_l(88);
		getEB_Template().TableAddfielddefinition("XX-RC.CUSTOMER.ID","10","CUS","");
		_l(89);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(90);
		getEB_Template().TableAddfielddefinition("XX-RC.HOLDER.REF","15","ANY","");
		_l(91);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.RC.HOLDER.NAME","35","SWI","");
		_l(92);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.RC.SUR.NAME","65","SWI","");
		_l(93);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.RC.FIRST.NAME","65","SWI","");
		_l(94);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.RC.ALIAS","65","SWI","");
		_l(95);
		getEB_Template().TableAddfielddefinition("XX-XX.RC.NATIONALITY","9","SSS","");
		_l(96);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(97);
		getEB_Template().TableAddfielddefinition("XX-RC.RESIDENCE","9","A","");
		_l(98);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(99);
		getEB_Template().TableAddfielddefinition("XX-RC.DOMICILE","9","A","");
		_l(100);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(101);
		getEB_Template().TableAddfielddefinition("XX-XX.RC.ADDRESS","100","SWI","");
		// Emptied again for the date field. Index 1 gets "D" and index 2 gets the number 1000, and
		// the result is passed as the type of XX-RC.BIRTH.INCO.DATE.
		_l(102);
		set(_fieldType ,"");
		_l(103);
		set(_fieldType ,1,0,0,"D");
		_l(104);
		set(_fieldType ,2,0,0,1000);
		_l(105);
		getEB_Template().TableAddfielddefinition("XX-RC.BIRTH.INCO.DATE","11",_fieldType,"");
		_l(106);
		getEB_Template().TableAddfielddefinition("XX-RC.PRCNT.OWNERSHIP","3","","");
		_l(107);
		getEB_Template().TableAddfielddefinition("XX-RC.HOLDER.TIN","35","ANY","");
		_l(108);
		getEB_Template().TableAddfielddefinition("XX-RC.JO.BO.STATUS","35","ANY","");
		_l(109);
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(110);
		getEB_Template().TableAddfielddefinition("XX-RC.HOLD.ADDR.COUNTRY","9","A","");
		_l(111);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(112);
		getEB_Template().TableAddfielddefinition("XX-RC.HOLD.TIN.COUNTRY","9","A","");
		_l(113);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(114);
		getEB_Template().TableAddfieldwitheblookup("XX-RC.LEGAL.ENTITY.TYPE","FATCA.LEGAL.ENTITY.TYPE","");
		_l(115);
		getEB_Template().TableAddreservedfield("XX-RC.RESERVED.5");
		_l(116);
		getEB_Template().TableAddreservedfield("XX-RC.RESERVED.4");
		_l(117);
		getEB_Template().TableAddreservedfield("XX-RC.RESERVED.3");
		_l(118);
		getEB_Template().TableAddreservedfield("XX-RC.RESERVED.2");
		_l(119);
		getEB_Template().TableAddreservedfield("XX>RC.RESERVED.1");
		_l(121);
		// Takes its type from the template's date constant instead of a literal length and type.
		getEB_Template().TableAddfield("STATUS.CHANGE.DATE",component_EB_Template_16_cl._T24Date,"","");
		_l(122);
		getEB_Template().TableAddfielddefinition("STATUS.TYPE","35","A","");
		_l(123);
		getEB_Template().TableAddfielddefinition("FATCA.STATUS","35","ANY","");
		_l(124);
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(125);
		getEB_Template().TableAddfielddefinition("XX.LL.CHANGE.REASON","120.1","A","");
		_l(127);
		// The fifty reserved slots are added in descending order, from RESERVED.50 down to
		// RESERVED.01.
		getEB_Template().TableAddreservedfield("RESERVED.50");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.49");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.48");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.47");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.46");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.45");
		_l(133);
		getEB_Template().TableAddreservedfield("RESERVED.44");
		_l(134);
		getEB_Template().TableAddreservedfield("RESERVED.43");
		_l(135);
		getEB_Template().TableAddreservedfield("RESERVED.42");
		_l(136);
		getEB_Template().TableAddreservedfield("RESERVED.41");
		_l(137);
		getEB_Template().TableAddreservedfield("RESERVED.40");
		_l(138);
		getEB_Template().TableAddreservedfield("RESERVED.39");
		_l(139);
		getEB_Template().TableAddreservedfield("RESERVED.38");
		_l(140);
		getEB_Template().TableAddreservedfield("RESERVED.37");
		_l(141);
		getEB_Template().TableAddreservedfield("RESERVED.36");
		_l(142);
		getEB_Template().TableAddreservedfield("RESERVED.35");
		_l(143);
		getEB_Template().TableAddreservedfield("RESERVED.34");
		_l(144);
		getEB_Template().TableAddreservedfield("RESERVED.33");
		_l(145);
		getEB_Template().TableAddreservedfield("RESERVED.32");
		_l(146);
		getEB_Template().TableAddreservedfield("RESERVED.31");
		_l(147);
		getEB_Template().TableAddreservedfield("RESERVED.30");
		_l(148);
		getEB_Template().TableAddreservedfield("RESERVED.29");
		_l(149);
		getEB_Template().TableAddreservedfield("RESERVED.28");
		_l(150);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		_l(151);
		getEB_Template().TableAddreservedfield("RESERVED.26");
		_l(152);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		_l(153);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		_l(154);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.21");
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(164);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(165);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(166);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(167);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(168);
		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(169);
		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(170);
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(171);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(172);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(173);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(174);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(178);
		// The closing steps add the local reference field, the override field and the audit
		// position, in that order, after all data and reserved fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(179);
		getEB_Template().TableAddoverridefield();
		_l(180);
		getEB_Template().TableSetauditposition();
		_l(182,257);
		// Both the stored return label and the return value are LABEL_NULL (-1). invoke therefore
		// gets innerGoto = -1 and calls check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts only zero arguments; any other count throws before anything runs. On
	 * NeedRestartException it repeats the start bookkeeping, clears the restart flag, allocates a
	 * fresh working variable with create() and retries. This repeats for every restart until
	 * invoke() returns or throws something else.
	 */
	public jVar invoke( Object...argT){
		if (argT.length!=0) throw new RuntimeException("Wrong number of arguments : FATCA.STATIC.INFO.COPY.FIELDS has 0 arguments ");

		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_STATIC_INFO_COPY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}



	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when its invoke() reaches stack. Two INSTANCE calls before any
	 * invoke therefore return two different objects.
	 */
	public static jRunTime INSTANCE( jSession aSession) {
		jRunTime current=null;
		current = aSession.getRuntimeCache("FATCA_STATIC_INFO_COPY_FIELDS_cl");
		if (current == null ) {
			current = new FATCA_STATIC_INFO_COPY_FIELDS_cl();
			current.init(aSession);
		}
		return current;

	}

	public void stack( FATCA_STATIC_INFO_COPY_FIELDS_cl current) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry. A later init on
		// this object then resets the variable instead of recreating it.
		if(session.setRuntimeCache("FATCA_STATIC_INFO_COPY_FIELDS_cl",current)){
			this._NeedInitialise_=false;
		}

	}


	public jVar invoke() {

		// Precision is saved before main and restored afterwards. The catchable exception is held
		// rather than thrown at once, so the restore runs even when main fails.
		int currentPrecision=session.getPrecision();
		int innerGoto=0;
		JBCCatchableException lastException = null;
		invokeStart("FATCA_STATIC_INFO_COPY_FIELDS_cl", false, new jVar[0]);

		try {
			innerGoto=main();
		} catch ( JBCCatchableException catchee) {
			try {
				// rethrow the original error when no handler took it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException = catchee;
			} catch ( JBCCatchableException e) {
				// If the error handler itself throws, that exception replaces the original one and
				// is rethrown at the end.
				lastException = e;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check. Zero and negative results go to check.
		if (innerGoto > 0) CB(innerGoto);
		else check(innerGoto);

		// The cleanup steps (release, stop bookkeeping, restoring precision, caching via stack)
		// all run before any saved exception is rethrown, so a failing call still leaves the
		// session consistent.
		release();
		invokeStop("FATCA_STATIC_INFO_COPY_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(currentPrecision);
		stack(this);

		if (lastException!=null) throw lastException;
		// _Sys_RetRoutine is inherited and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	/**
	 * Each of these metadata getters has a static twin that returns the same fixed value, so the
	 * runtime can read it with or without an instance.
	 */
	public String getBASICName() {
		return "FATCA.STATIC.INFO.COPY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FATCA.STATIC.INFO.COPY.FIELDS";
	}


	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Built once on first call. The entry uses the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="fieldType(jVar)";
		}
		return _varList_;
	}


	/**
	 * The type suffix is split off at the last "(": for "fieldType(jVar)" the separator is at
	 * index 9, giving name "fieldType" and type "jVar". Without a "(", or with one at index 0, the
	 * whole string is the name. The field is looked up in this class, then in the direct
	 * superclass, and the type is replaced by the reflected type name. For a jVar field that is a
	 * fully qualified class name, which falls to the toExternalString branch. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _Var) {
		int separator=_Var.lastIndexOf("(");
		String _VarType="jVar";
		String _VarName;
		if (separator > 0) {
			_VarType=_Var.substring(separator+1,_Var.length()-1);
			_VarName=_Var.substring(0,separator);
		} else _VarName=_Var;
		_VarName=jSystem.convertNameVar(_VarName);

		try {
			Class c = this.getClass();
			Field f =null;
			try {
				f = c.getDeclaredField(_VarName);
				_VarType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName);
				_VarType=f.getType().getName();
			}

			if (_VarType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (_VarType.equals("String")) return (String) f.get(this);
			else if (!_VarType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}

		} catch (Exception e) {}
		return "N/A";

	}


	/**
	 * Unlike getVarValue, the type comes only from the suffix and is not reflected. For "x(long)"
	 * with "12", setLong is called. With no suffix, set is called on the existing jVar in place.
	 * Any failure, such as an unparsable number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _Var,String value) {
		int separator=_Var.lastIndexOf("(");
		String _VarType="jVar";
		String _VarName;
		if (separator > 0) {
			_VarType=_Var.substring(separator+1,_Var.length()-1);
			_VarName=_Var.substring(0,separator);
		} else _VarName=_Var;
		_VarName=jSystem.convertNameVar(_VarName);

		try {
			Class c = this.getClass();
			Field f =null;
			try {
				f = c.getDeclaredField(_VarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}

			if (_VarType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (_VarType.equals("String")) {
				f.set(this,value);
				return value;
			}  else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {return "! Failure !";}
	}


	/**
	 * The first init allocates the variable; once stack has cached the instance, later inits reset
	 * the existing one.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the instance field, then the session cache under "FE.FatcaReporting". Only if both
	 * are empty does it create a component, and it keeps whatever putComponentInCache returns.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (this.FE_FatcaReporting !=null) return FE_FatcaReporting;
		FE_FatcaReporting =(component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting ==null) FE_FatcaReporting =(component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template !=null) return EB_Template;
		EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template ==null) EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * These names are the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Must run before main, which writes to _fieldType. init and the restart path in
	 * invoke(Object...) both call it.
	 */
	public void create() {
		this._fieldType= jVarFactory.get();

	}


	/**
	 * Keeps the same jVar object; only its contents are reset.
	 */
	public void reset() {
		this._fieldType.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		this._fieldType.CLEAR();
	}

	/**
	 * Called by invoke after main on every run, including runs where main threw.
	 */
	public void release() {
		this._fieldType.release();
	}


	protected void GOSUB(int aSub) { GOSUB( aSub,true);}

	/**
	 * If checkCallStack throws, both aSub and ret become LABEL_EXIT and the session state is set
	 * to exit. No case matches -3, so main is skipped and check receives LABEL_EXIT. Otherwise
	 * code 0 runs main and passes its result to check.
	 */
	protected void GOSUB(int aSub,boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try { checkCallStack("-gs:"+ getLabelName(aSub));
			} catch (Exception e) {
				aSub=LABEL_EXIT;//EXIT
				ret=LABEL_EXIT;//EXIT
				this.session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(aSub) {
		case main:
			ret=main();
			break;
		}
		check(ret);
	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void  CB(int aSub ) { GOSUB( aSub,false);}



	/**
	 * The only label is main, whose name is empty, so checkCallStack receives just "-gs:".
	 */
	private  String getLabelName(int ord) {
		switch (ord) {
		case main:
			return "";
		}
		return "";
	}


public String[] getParamList() {
		if (_paramList_==null) { _paramList_=new String[0];}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_==null) { _paramList_=new String[0];}
		return _paramList_;
	}



	/**
	 * Scans public fields whose names start with the marker prefix. For a field named
	 * _h__i__d__d__e__n__fields_A_B, it yields "A.B". Names are joined with field marks, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append (sFM);
				} else {
					first = false;
				}
				
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames: the id "A.B" becomes the field suffix "A_B". The static
	 * String[] in that field is read and its entries are joined with field marks. Any reflection
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		String sid = id.toString();
		StringBuilder result = new StringBuilder ();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.','_'));
			if (fieldNames!=null) {
				String[] names = (String[])fieldNames.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						result.append (sFM);
					} else {
						first = false;
					}
					result.append(name);
				}
			}
		} catch (Exception err) {
		}
		
		return jVarFactory.get(result.toString());
	}
	
	

	/**
	 * Lists no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.FIELDS.b";
	}

	public String getCompileInfo() { return "1588019593038\t27 Apr 2020 20:33:13\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019593038\t27 Apr 2020 20:33:13\tbuildhost.example\t3"; }


	public String getPackageBasic() { return "FE.FatcaReporting"; }

	public static String getPackageBasicStatic() { return "FE.FatcaReporting"; }


	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";};
}
