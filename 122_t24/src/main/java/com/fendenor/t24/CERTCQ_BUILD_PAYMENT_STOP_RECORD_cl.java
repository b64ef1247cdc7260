/*
 * Finds the ids of one table whose linked account has no customer, and writes them into the
 * caller's enquiry data as an "@ID EQ" selection. invoke wraps the single argument into _ENQ_DATA
 * and runs main, which calls READ_DAS, SELECT_ACCOUNT and MAP_ACCOUNT in that fixed order. The
 * three steps share state through the jVar fields: THE_LIST is filled first, ACCOUNT_MAP_ID is
 * built from it, and ENQ_DATA is then edited in place. One instance is kept per session: INSTANCE
 * reuses it and stack puts it back after each run, so init chooses between fresh allocation and
 * resetting the existing variables.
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

// Generation From
// /mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.BUILD.PAYMENT.STOP.RECORD.b
@SuppressWarnings("all")
public class CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl extends jRunTime {
	/**
	 * Library components are fetched lazily through the private getters, which first check these
	 * fields and then the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by SELECT_ACCOUNT; they are put back to their defaults after the
	 * loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ENQ_DATA;
	public jVar _POS;
	public jVar _R_ACCOUNT;
	public jVar _COUNTER;
	public jVar _THE_TABLE;
	public jVar _ACCOUNT_MAP_ID;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _ACC_ERR;
	public jVar _ACCOUNT_VALUE;
	public jVar _LIST_COUNT;
	public jVar _THE_SUFFIX;
	public jVar _CUSTOMER_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative label codes are control results; LABEL_NULL means "carry on", and any other value
	 * returned by a step makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes name the labels; getLabelName maps them to text and GOSUB dispatches on them.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_DAS = 1;
	protected static final int lbl_SELECT_ACCOUNT = 2;
	protected static final int lbl_MAP_ACCOUNT = 3;

	/**
	 * Each step must run after the previous one because it reads what that step left in the shared
	 * fields; any result other than LABEL_NULL skips the remaining steps.
	 */
	@Override
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_READ_DAS();
		switch (_Sys_PostGlobus) {
		case LABEL_NULL:
			break;
		default:
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_SELECT_ACCOUNT();
		switch(_Sys_PostGlobus) {
		case LABEL_NULL: break;
		default:
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_MAP_ACCOUNT();
		switch(_Sys_PostGlobus) {
		case LABEL_NULL: break;
		default:
			return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * THE_LIST starts as the data-access component's all-ids value and is passed to Das with the
	 * table name and empty args and suffix. SELECT_ACCOUNT then reads THE_LIST as a
	 * field-mark-delimited list of ids.
	 */
	protected int lbl_READ_DAS() {
		_l(48);
		set(_THE_TABLE,"CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		_l(49);
		set(_THE_ARGS,"");
		_l(50);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(51);
		set(_THE_SUFFIX,"");
		_l(52);
		getEB_DataAccess().Das(_THE_TABLE,
		_THE_LIST,
		_THE_ARGS,
		_THE_SUFFIX);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks THE_LIST by 1-based position from 1 to its field count. With an empty list DCOUNT
	 * gives 0, the first test fails, and ACCOUNT_MAP_ID stays empty.
	 */
	protected int lbl_SELECT_ACCOUNT() {
		_l(60);
		set(_COUNTER,1L);
		_l(61);
		set(_LIST_COUNT,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(62);
		do {
			_isContinue_=false;
			_l(63);
			// The exit test sits at the top of the body, so the do-while acts as a pre-tested
			// loop; _loop_ is never cleared here, so this is the only way out.
			if (_isBreak_ || !boolVal(op_le(_COUNTER,_LIST_COUNT))) {
				break;
			}
			_l(64);
			set(_ACCOUNT_VALUE,FIELD(get(_THE_LIST,_COUNTER,0,0),".",Integer.valueOf(2)));
			_l(65);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_VALUE,_ACC_ERR));
			_l(66);
			set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(67);
			if (boolVal(op_equal(_CUSTOMER_ID,""))){
				// collect the ids of accounts without a customer
				_l(68);
				set(_ACCOUNT_MAP_ID , Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),get(_THE_LIST,_COUNTER,0,0));
			}
			_l(69);
			_l(70);
			_COUNTER.incPost();
			_l(71);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Field marks in ACCOUNT_MAP_ID become spaces, so the collected ids form one space-separated
	 * value, e.g. "X" FM "Y" becomes "X Y".
	 */
	protected int lbl_MAP_ACCOUNT() {
		_l(79);
		CHANGE_STMT(jAtVariable.FM,
		" ",
		_ACCOUNT_MAP_ID,
		null,
		null,
		null);
		_l(80);
		// Searches field 2 of ENQ_DATA for "@ID"; on result 0 fields 3 and 4 at the returned
		// position _POS are overwritten with the operator and the id list. On result 1 a new @ID,
		// EQ and value triple is appended across fields 2, 3 and 4, which keeps the three fields
		// aligned by position.
		switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_POS,3)){
		case 0: 
			_l(81);
			set(_ENQ_DATA,Integer.valueOf(3), _POS,  Integer.valueOf(0),"EQ");
			_l(82);
			set(_ENQ_DATA,Integer.valueOf(4), _POS,  Integer.valueOf(0),_ACCOUNT_MAP_ID);
			break;
		case 1: 
			_l(83);
			_l(84);
			set(_ENQ_DATA,Integer.valueOf(2), Integer.valueOf(-1),  Integer.valueOf(0),"@ID");
			_l(85);
			set(_ENQ_DATA,Integer.valueOf(3), Integer.valueOf(-1),  Integer.valueOf(0),"EQ");
			_l(86);
			set(_ENQ_DATA,Integer.valueOf(4), Integer.valueOf(-1),  Integer.valueOf(0),_ACCOUNT_MAP_ID);
			break;
		default:
			break;
		}
		_l(87);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Needs exactly one argument. If a run raises NeedRestartException, the restart is recorded,
	 * the flag is cleared, fresh variables are allocated with create, and the same argument is
	 * tried again until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CERTCQ.BUILD.PAYMENT.STOP.RECORD has 1 arguments ");

			while(true)
			{
				try {
					return invoke (args[0]);
				} catch (NeedRestartException e) {
					this.invokeRestart("CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl", false, new jVar[]{_ENQ_DATA});
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise a new instance is built
	 * and initialised, and it only enters the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession SessionCtx)
	{
		jRunTime _c = null;
		_c = SessionCtx.getRuntimeCache("CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl");
		if (_c == null) {
			_c = new CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl();
			_c.init(SessionCtx);
		}
		return _c;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it do later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl fromThread)
	{
		if (session.setRuntimeCache("CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl", fromThread))
			_NeedInitialise_ = false;
	}

		/**
		 * Saves the session precision, runs main, and on a catchable error runs the inherited
		 * catch label. The original error is kept for rethrow only when that handler returns
		 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. A positive label
		 * result is dispatched through CB; otherwise check handles it. Cleanup, the precision
		 * restore and caching all happen before any kept error is rethrown.
		 */
		public jVar invoke(Object t24CommonSubroutineParam)
		{

		_ENQ_DATA = toVarNoCache(t24CommonSubroutineParam);
		int saveP = session.getPrecision();
		invokeStart("CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException theCatchedError = null;
		int aPostGlobus = 0;
		try {
			aPostGlobus = main();
		}
		catch (JBCCatchableException cex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theCatchedError = cex;
			}
			catch (JBCCatchableException cex2) {
				theCatchedError = cex2;
			}
		}
		if (aPostGlobus > 0) {
			CB(aPostGlobus);
		}
		else {
			check(aPostGlobus);
		}
		release();
		invokeStop("CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(saveP);
		stack(this);
		if (theCatchedError!=null) throw theCatchedError;
		return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "CERTCQ.BUILD.PAYMENT.STOP.RECORD";
		}

		public static String getBASICNameStatic() {
			return "CERTCQ.BUILD.PAYMENT.STOP.RECORD";
		}

		public int getNbLines() {
			return 33;
		}

		public static int getNbLinesStatic() {
			return 33;
		}


		/**
		 * Builds the names once, alphabetically, each with the "(jVar)" suffix that setVarValue
		 * parses as the type.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null) {
				_varList_ = new String[13];
				_varList_[0]="ACC.ERR(jVar)";
				_varList_[1]="ACCOUNT.MAP.ID(jVar)";
				_varList_[2]="ACCOUNT.VALUE(jVar)";
				_varList_[3]="COUNTER(jVar)";
				_varList_[4]="CUSTOMER.ID(jVar)";
				_varList_[5]="ENQ.DATA(jVar)";
				_varList_[6]="LIST.COUNT(jVar)";
				_varList_[7]="POS(jVar)";
				_varList_[8]="R.ACCOUNT(jVar)";
				_varList_[9]="THE.ARGS(jVar)";
				_varList_[10]="THE.LIST(jVar)";
				_varList_[11]="THE.SUFFIX(jVar)";
				_varList_[12]="THE.TABLE(jVar)";
			}
			return _varList_;
		}

		/**
		 * Drops any trailing "(...)" suffix, converts the name to a field name, and reads the
		 * field by reflection from this class or else its superclass. Any lookup or access failure
		 * yields "N/A".
		 */
		public String getVarValue (String nomVar)
		{
			int posPar = nomVar.lastIndexOf("(");
			String typeData = "jVar";
			String arrayIndex = null;
			if (posPar > 0) {
				  arrayIndex = nomVar.substring (posPar+1, nomVar.length()-1);
				  nomVar = nomVar.substring (0, posPar);
			}
			nomVar = jSystem.convertNameVar(nomVar);
			Class<? extends CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				try {
					try {
						f = c.getDeclaredField (nomVar);
						typeData = f.getType().getName();
					}
					catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField (nomVar);
						typeData = f.getType().getName();
					}
					if (typeData.equals ("long"))  return String.valueOf(f.getLong(this));
					else if (typeData.equals ("String"))  return (String)f.get (this);
					else if (! typeData.equals ("unknow")) return ((jVar)f.get (this)).toExternalString();
					else {
						try	{ return ((jVar)f.get (this)).toExternalString(); } catch (Exception e1) {}
						try	{ return (String)f.get (this); } catch (Exception e1) {}
						try	{ return String.valueOf(f.getLong(this)); } catch (Exception e1) {}
					}
					return "N/A";
				} catch (Exception e) {
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * The text inside the final parentheses picks the type, e.g. "COUNTER(jVar)" gives field
		 * name COUNTER and type jVar. "long" parses the value, "String" stores it directly, and
		 * anything else sets the content of the existing jVar. Any exception, including a parse
		 * failure or a missing field, returns "! Failure !".
		 */
		public String setVarValue (String nomVar, String value)
		{
			int posPar = nomVar.lastIndexOf("(");
			String typeData = "jVar";
			if (posPar > 0) {
				typeData = nomVar.substring (posPar+1,	nomVar.length()-1);
				nomVar = nomVar.substring (0, posPar);
			}
			nomVar = jSystem.convertNameVar(nomVar);
			Class<? extends CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl> c = this.getClass();
			try {
				java.lang.reflect.Field f = null;
				try {
					try {
						f = c.getDeclaredField (nomVar);
					}
					catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField (nomVar);
					}
					if (typeData.equals ("long")) {
						f.setLong (this, Long.parseLong(value));
						return value;
					}
					else if (typeData.equals ("String")) {
						f.set (this, value);
						return value;
					}
					else {
						// Case of jVar: typeData = class name
						((jVar)f.get (this)).set (value); // set value
						return value;
					}
				} catch (Exception e) {
					return "! Failure !";
				}
			} catch (Exception e2) {
				return "! Failure !";
			}
		}

		/**
		 * The superclass init must run first so the session is in place before variables are
		 * created or reset.
		 */
		@Override
		public void init(jSession ss_)
		{
			super.init(ss_);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		/**
		 * Each component getter checks the instance field, then the session component cache by
		 * key, and otherwise creates the component and stores the instance returned by
		 * putComponentInCache.
		 */
		private component_EB_Reports_15_cl getEB_Reports() {
			if (this.EB_Reports != null)
				return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}

		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			if (this.AC_AccountOpening != null)
				return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (this.EB_DataAccess != null)
				return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}

		private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
			if (this.CERTCQ_Foundation != null)
				return CERTCQ_Foundation;
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
			if (CERTCQ_Foundation == null) {
				CERTCQ_Foundation =(component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
			}
			return CERTCQ_Foundation;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[5];
				_componentList_[0]="EB.Reports";
				_componentList_[1]="AC.AccountOpening";
				_componentList_[2]="EB.DataAccess";
				_componentList_[3]="CERTCQ.Foundation";
			}
			return _componentList_;
		}



	/**
	 * Allocates every local variable except _ENQ_DATA, which invoke sets from the caller's
	 * argument on each run.
	 */
	public void create() {
		_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_ACCOUNT_MAP_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACCOUNT_VALUE = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects in place for reuse instead of allocating new ones.
	 */
	public void reset() {
		_POS.reset();
		_R_ACCOUNT.reset();
		_COUNTER.reset();
		_THE_TABLE.reset();
		_ACCOUNT_MAP_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ACC_ERR.reset();
		_ACCOUNT_VALUE.reset();
		_LIST_COUNT.reset();
		_THE_SUFFIX.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_COUNTER.CLEAR();
		_THE_TABLE.CLEAR();
		_ACCOUNT_MAP_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ACC_ERR.CLEAR();
		_ACCOUNT_VALUE.CLEAR();
		_LIST_COUNT.CLEAR();
		_THE_SUFFIX.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is handed back to the session cache.
	 */
	public void release() {
		_POS.release();
		_R_ACCOUNT.release();
		_COUNTER.release();
		_THE_TABLE.release();
		_ACCOUNT_MAP_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ACC_ERR.release();
		_ACCOUNT_VALUE.release();
		_LIST_COUNT.release();
		_THE_SUFFIX.release();
		_CUSTOMER_ID.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With drawFlow true the label is first recorded on the call stack; if that throws, the
	 * session state and the target both become LABEL_EXIT. Only main has a dispatch case, so any
	 * other label runs nothing before check.
	 */
	protected void GOSUB(int gosub, boolean drawFlow) {
		int aPostGlobus = LABEL_NULL;
		if (drawFlow) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception sk) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				aPostGlobus=LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main: aPostGlobus = main(); break;
		default: break;
		}
		check(aPostGlobus);
	}


	// Exception/Error label
	protected void CB (int label)
	{
		GOSUB (label, false);
	}

	/**
	 * Supplies the text used in GOSUB's "-gs:" call-stack entry; unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String res="";
		switch (label) {
		case lbl_READ_DAS: 
			res="READ_DAS";
			break;
		case lbl_SELECT_ACCOUNT: 
			res="SELECT_ACCOUNT";
			break;
		case lbl_MAP_ACCOUNT: 
			res="MAP_ACCOUNT";
			break;
		default:
			break;
		}
		return res;
	}




		/**
		 * The array is static and built lazily, so the instance and static accessors share the
		 * same one-element list.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="ENQ.DATA";
			}
			return _paramList_;
		}

		public jVar[] getParams()
		{
			jVar[] params = {_ENQ_DATA};
			return params;
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="ENQ.DATA";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields carrying the marker prefix, strips the prefix, turns underscores
		 * into dots, and joins the names with field marks; with no such fields the result is
		 * empty.
		 */
		public jVar getDataStructureNames() {
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			StringBuilder res = new StringBuilder();
			boolean first =true;
			for (java.lang.reflect.Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						res.append(sFM);
					first =false;
					res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(res.toString());
		}

		/**
		 * Reverses the name mapping (dots to underscores) and joins the static String array of
		 * that field with field marks; any failure, such as a missing field, yields an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object artSocPre) {
			String toto=artSocPre.toString();
			StringBuilder res2 =new StringBuilder();
			try {
				java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+toto.replace('.','_'));
				if (field!=null) {
					String[] rs=(String[]) field.get(null);
					boolean first =true;
					for (String str:rs) {
						if (!first)
							res2.append(sFM);
						first =false;
						res2.append(str);
					}
				}
			} catch (Exception exe) {
			}

			return jVarFactory.get(res2.toString());
		}

		public static String[] getDependenciesStatic() {
		String[] res = new String[0];
			return res;
		}public String getPathFileNameBasic() {
			return getPathFileNameBasicStatic();
		}public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.BUILD.PAYMENT.STOP.RECORD.b";
		}

		public String getCompileInfo() {
			return getCompileInfoStatic();
		}
		public static String getCompileInfoStatic() {
			return "1588019069531\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			return getPackageBasicStatic();
		}
		public static String getPackageBasicStatic() {
			return "CERTCQ.Foundation";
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
