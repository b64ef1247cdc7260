/*
 * Rewrites one selection criterion of an enquiry record: it finds the ARRANGEMENT.ID entry in
 * ENQ_DATA, reads that arrangement, and turns the entry into either an "@ID EQ NOT.CURRENT" test
 * or an "@ID EQ <payoff bill ids>" test. invoke(Object) stores the argument in _ENQ_DATA and runs
 * main(), which calls lbl_INITIALISE and then lbl_PROCESS. It then releases the working variables
 * and offers this instance back to the session runtime cache. lbl_INITIALISE fills _ARR_ID and
 * _ARR_POS, which lbl_PROCESS reads, so the two must run in that order. The other members expose
 * variables by reflection, manage the jVar lifecycle and fetch session-cached components on first
 * use.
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

public class E_AA_NOT_CURRENT_cl extends jRunTime {



	public E_AA_NOT_CURRENT_cl() {


	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so init() allocates fresh variables with create(); stack() sets it false once
	 * the session accepts this instance, so a later init() reuses the variables through reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_, presumably
	 * from another thread. An interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {

		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

     public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables for one call. create() allocates all of them except _ENQ_DATA, which
	 * invoke sets from the caller's argument.
	 */
	public jVar _RET_ERR;
	public jVar _ENQ_DATA;
	public jVar _RET_ERROR;
	public jVar _ArrStatus;
	public jVar _ProductLine;
	public jVar _ARR_POS;
	public jVar _SIM_REF;
	public jVar _R_ARRANGEMENT;
	public jVar _ARR_ID;
	public jVar _BILL_IDS;
        /**
         * Negative codes steer control flow. main and the lbl_ values identify labels for GOSUB
         * and getLabelName.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_INITIALISE = 1;
        protected final static int lbl_PROCESS = 2;

	/**
	 * Each label returns -1 to mean "carry on". Any other value stops main at once and is passed
	 * up as the result, so PROCESS never runs if INITIALISE returns otherwise.
	 */
	protected int main() {
		_l(71,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(81);
		set(_ARR_ID,"");
		_l(82);
		// Searches value list field 2 of ENQ_DATA for the selection name and leaves its position
		// in _ARR_POS. Only a result of 0 copies the value from field 4 at that position into
		// _ARR_ID; otherwise _ARR_ID stays empty.
		final int inc_12 = LOCATE("ARRANGEMENT.ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_POS,1);
		switch (inc_12) {
		case 0:
			_l(83);
			set(_ARR_ID,get(_ENQ_DATA,Integer.valueOf(4),_ARR_POS,0));
			break;
		}

		_l(84);
		_l(86);
		set(_SIM_REF, getEB_Reports().getEnqSimRef());
		_l(88);
		// When a reference is present it is stored as value 2 of field 1 of _ARR_ID. For example,
		// id "A1" with reference "S9" becomes "A1", a value mark, then "S9".
		if(boolVal(_SIM_REF))
		{
			_l(89);
			set(_ARR_ID,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_SIM_REF);
		} //end if

		_l(90);
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(100);
		set(_RET_ERROR,"");
		_l(101);
		set(_BILL_IDS,"");
		_l(104);
		// Reads the arrangement record into _R_ARRANGEMENT, with any error text left in
		// _RET_ERROR. Product line and status are then taken from the field positions that
		// AA_Framework exposes.
		getAA_Framework().GetArrangement(_ARR_ID,_R_ARRANGEMENT,_RET_ERROR);
		_l(105);
		set(_ProductLine,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(106);
		set(_ArrStatus,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		// Turns the criterion at _ARR_POS into "@ID EQ ...". The operand in field 4 is filled by
		// one of the two branches below.
		_l(108);
		set(_ENQ_DATA,Integer.valueOf(2),_ARR_POS,Integer.valueOf(0),"@ID");
		_l(109);
		set(_ENQ_DATA,Integer.valueOf(3),_ARR_POS,Integer.valueOf(0),"EQ");
		_l(111);
		// The value mark splits the pattern into the alternatives CURRENT and EXPIRED.
		// Non-FACILITY arrangements outside those statuses, and FACILITY ones not in AUTH, get
		// NOT.CURRENT. For example, product line ACCOUNTS with status PENDING takes the first
		// branch, and FACILITY with AUTH takes the second.
		if(boolVal(op_or(op_and(op_ne(_ProductLine,"FACILITY"),NOT(Long.valueOf(op_match(_ArrStatus,op_cat("CURRENT", Character.valueOf(jAtVariable.VM)).concat("EXPIRED"))))),op_and(op_equal(_ProductLine,"FACILITY"),op_ne(_ArrStatus,"AUTH")))))
		{
			_l(112);
			set(_ENQ_DATA,Integer.valueOf(4),_ARR_POS,Integer.valueOf(0),"NOT.CURRENT");
		}
		else
		{
			_l(113);
			_l(118);
			// The account details are cleared before GetBill runs. GetBill then returns the PAYOFF
			// bill ids into _BILL_IDS, and those ids become the criterion operand.
			getAA_Framework().setAccountDetails("");
			_l(119);
			getAA_PaymentSchedule().GetBill(_ARR_ID, "", "", "", "", "PAYOFF", "", "", "", "", "", "", _BILL_IDS, _RET_ERR);
			_l(120);
			set(_ENQ_DATA,Integer.valueOf(4),_ARR_POS,Integer.valueOf(0),_BILL_IDS);
		} //endif

		_l(121);
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Retries the call after a NeedRestartException: it reports the restart, clears the restart
	 * flag and allocates fresh variables with create() before looping. Any other exception ends
	 * the loop.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.NOT.CURRENT has 1 arguments ");
		}

		for( ; ; ) {
			try {
				return invoke(args[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("E_AA_NOT_CURRENT_cl", false, new jVar[] {_ENQ_DATA } );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session runtime cache if there is one. Only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime rt = null;
		rt = session.getRuntimeCache("E_AA_NOT_CURRENT_cl");

		if (rt == null) {
			rt = new E_AA_NOT_CURRENT_cl();
			rt.init(session);
		}


		return rt;
	}
	/**
	 * Offers the instance to the session cache. Once the cache accepts it, later init() calls
	 * reset variables rather than recreate them.
	 */
	public void stack(final E_AA_NOT_CURRENT_cl rt) {
		if (session.setRuntimeCache("E_AA_NOT_CURRENT_cl", rt)) {
			_NeedInitialise_ = false;
		}

	}


    /**
     * The session precision is saved first and restored after the run. A caught
     * JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
     * original exception is kept, and if it throws, that new exception is kept. Any kept exception
     * is rethrown only after release, invokeStop and stack have run, so cleanup happens either
     * way.
     */
    public jVar invoke(final java.lang.Object ENQ_DATA) {
        _ENQ_DATA = toVarNoCache(ENQ_DATA);
        final int precision=session.getPrecision();
        invokeStart("E_AA_NOT_CURRENT_cl", false, new jVar[] {_ENQ_DATA } );
        JBCCatchableException catchTmp = null;
        int gsReturn = 0;
        try {
            gsReturn = main();

        } catch (final JBCCatchableException e){

            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchTmp=e;
                }

            } catch (final JBCCatchableException e1) {

                catchTmp=e1;

            }
        }

        // A positive return value names a label to continue at. CB runs it without the call-stack
        // check.
        if(gsReturn > 0) {
            CB(gsReturn);
        } else {
            check(gsReturn);
        }

        release();
        invokeStop("E_AA_NOT_CURRENT_cl", false, new jVar[] {_ENQ_DATA } );
        session.setPrecision(precision);
        stack(this);

        if(catchTmp != null){
            throw catchTmp;
        }

        return _Sys_RetRoutine;

    }
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static  String getBASICNameStatic() {
		return "E.AA.NOT.CURRENT";
	}

    public int getNbLines() {
		return getNbLinesStatic();
	}
	public static  int getNbLinesStatic() {
		return 27;
	}
    public String[] getVarList() {

		if(_varList_ == null)  {
			_varList_ = new String[10];

			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARR.POS(jVar)";
			_varList_[2] = "ArrStatus(jVar)";
			_varList_[3] = "BILL.IDS(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "ProductLine(jVar)";
			_varList_[6] = "R.ARRANGEMENT(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "SIM.REF(jVar)";

		} //endif

		return _varList_;
	} //end method

	/**
	 * The name may carry a type suffix, as in "ARR.ID(jVar)", which is split at the last "("
	 * before conversion to a field name. The field is looked up on this class and then on its
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(final String name) {
        final int i=name.lastIndexOf("(");
        String name_=name;
        String type_="jVar";
        if(i>0){
            type_=name.substring(i+1,name.length()-1);
            name_=name.substring(0,i);
        }

        final String varName=jSystem.convertNameVar(name_);
		try {

			java.lang.reflect.Field field;
			try {
				field=((Object)this).getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
            String type = null;
			type=field.getType().getName();
			if(type.equals("long")) {
				final long l=(Long)field.get(this);
				return String.valueOf(l);
			} else {
				if(type.equals("String")) {
					final String s=(String)field.get(this);
					return s;
				} else {
					if(type.equals("unknow")){
						try{
							final jVar var=(jVar)field.get(this);
							return var.toExternalString();
						}catch (final Exception e){
							try{
								final String s=(String)field.get(this);
								return s;
							}catch (final Exception e1){
								try{
									final long l=(Long)field.get(this);
									return String.valueOf(l);
								}catch (final Exception e2){
								}
							}
						}
					} else {
						final jVar var=(jVar)field.get(this);
						return var.toExternalString();
					}
				}
			}
		} catch (final Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name rather than
	 * from the field. For example, "ARR.ID(jVar)" with "X" calls set("X") on the existing jVar,
	 * and a bad long or a missing field returns "! Failure !".
	 */
	public String setVarValue(final String name,
			final String value) {
        final int i=name.lastIndexOf("(");
        String name_=name;
        String type_="jVar";
        if(i>0){
            type_=name.substring(i+1,name.length()-1);
            name_=name.substring(0,i);
        }
        final String varName=jSystem.convertNameVar(name_);

		try {

			java.lang.reflect.Field field=null;
			try {
				field=((Object)this).getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type_.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if(type_.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					final jVar var=(jVar)field.get(this);
					var.set(value);
					return value;
				}
			}
		} catch (final Exception   e) {
			return "! Failure !";
		}
	}

	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // method


	public void create() {


		_RET_ERR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
	}
	/**
	 * Empties the existing variables in place rather than allocating new ones. It relies on
	 * create() having run earlier.
	 */
	public void reset() {


		_RET_ERR.reset();
		_RET_ERROR.reset();
		_ArrStatus.reset();
		_ProductLine.reset();
		_ARR_POS.reset();
		_SIM_REF.reset();
		_R_ARRANGEMENT.reset();
		_ARR_ID.reset();
		_BILL_IDS.reset();
	}
	public void CLEAR() {


		_file0001.CLEAR();
		_RET_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_RET_ERROR.CLEAR();
		_ArrStatus.CLEAR();
		_ProductLine.CLEAR();
		_ARR_POS.CLEAR();
		_SIM_REF.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARR_ID.CLEAR();
		_BILL_IDS.CLEAR();
	}
	/**
	 * Called at the end of every invoke. It leaves _ENQ_DATA untouched.
	 */
	public void release() {


		_RET_ERR.release();
		_RET_ERROR.release();
		_ArrStatus.release();
		_ProductLine.release();
		_ARR_POS.release();
		_SIM_REF.release();
		_R_ARRANGEMENT.release();
		_ARR_ID.release();
		_BILL_IDS.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * With exiting true, a failed call-stack check switches the target to LABEL_EXIT, so nothing
	 * runs and check receives LABEL_EXIT. Only label main is dispatched; other labels leave
	 * gsReturn at -1.
	 */
	protected void GOSUB(final int label, final boolean exiting) {

		int gsLabel = label;
		int gsReturn = -1;
		if (exiting) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel=LABEL_EXIT;
				gsReturn=LABEL_EXIT;
			}
		}

		switch (gsLabel) {
			case main:
					gsReturn=main();
				break;
		}

		check(gsReturn);
	}
	protected void CB(final int gsLabel) {
		GOSUB(gsLabel, false);
	}
	/**
	 * Returns "" for any label other than INITIALISE and PROCESS, including main.
	 */
	private  String getLabelName(final int label) {
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label==lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA };
	}
	/**
	 * Built once, on first call, and shared by all instances.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null)  {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";

		} //endif

		return _paramList_;
	} //end method

		/**
		 * The value returned by putComponentInCache is kept, so this instance uses whatever object
		 * the cache hands back.
		 */
		private component_EB_Reports_15_cl getEB_Reports() {
		        if(EB_Reports!=null){
		                return EB_Reports;
		        }
		        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		        if(EB_Reports == null) {
		                EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		        }
		        return EB_Reports;
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		        if(AA_PaymentSchedule!=null){
		                return AA_PaymentSchedule;
		        }
		        AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		        if(AA_PaymentSchedule == null) {
		                AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		        }
		        return AA_PaymentSchedule;
		}

		private component_AA_ModelBank_16_cl getAA_ModelBank() {
		        if(AA_ModelBank!=null){
		                return AA_ModelBank;
		        }
		        AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		        if(AA_ModelBank == null) {
		                AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		        }
		        return AA_ModelBank;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		        if(EB_SystemTables!=null){
		                return EB_SystemTables;
		        }
		        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		        if(EB_SystemTables == null) {
		                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		        }
		        return EB_SystemTables;
		}

		private component_AA_Framework_17_cl getAA_Framework() {
		        if(AA_Framework!=null){
		                return AA_Framework;
		        }
		        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		        if(AA_Framework == null) {
		                AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		        }
		        return AA_Framework;
		}

	public String[] getComponentList() {
		if(_componentList_ == null)  {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AA.PaymentSchedule";
		_componentList_[2] = "AA.ModelBank";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AA.Framework";

		} //endif

		return _componentList_;
	} //end method


	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The results are joined with field marks; for example, a field named
	 * with the prefix and "AA_ARRANGEMENT" yields "AA.ARRANGEMENT".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that naming by turning the dots in fileName into underscores, then joins the static
	 * String[] held in the field with field marks. If no such field exists, getField throws and
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object fileName) {
		final String fileName2 = fileName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName2.replace('.', '_'));
			if (field != null) {
			    final String[] ss = (String[]) field.get(null);
			    boolean first = true;
			    for (final String s : ss) {
			    	if (!first)
			    		sb.append(sFM);
			    	first = false;
			    	sb.append(s);
			    }
			}
		} catch (Exception e) {
			// ignore if get an exception
		}
		return jVarFactory.get(sb.toString());
	}
        private static String[] _dependencies = new String[] {};
	public static String[] getDependenciesStatic() {
		return _dependencies;
	}
	/**
	 * Each instance accessor here delegates to a static twin that returns a fixed string, so
	 * callers can read the values without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.NOT.CURRENT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
                return "1588018765194\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
