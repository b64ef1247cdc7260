/*
 * Runs one routine that keeps the counterparty and broker lists of unconfirmed FX deals up to date
 * for the deal currently being input. main reads the new and old record images through
 * EB.SystemTables, using field positions from FX.Contract. It builds a summary record and then
 * writes or deletes list entries through FX.Confirmations, keyed by party and deal id. Callers get
 * a cached instance from INSTANCE and run it with invoke. invoke resolves errors and restarts,
 * releases the working variables and puts the instance back into the session cache, so the next
 * init resets those variables instead of creating them again.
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
 * Holds the session components and five working variables shared between main and the variable
 * lifecycle methods create, reset, CLEAR and release; the component fields stay null until the
 * matching private getter first runs.
 */
public class FX_UPDATE_LISTS_cl extends jRunTime{
		//attribute of type EB.DataAccess
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		//attribute of type FX.Foundation
		public component_FX_Foundation_18_cl FX_Foundation = null;
		//attribute of type FX.Confirmations
		public component_FX_Confirmations_21_cl FX_Confirmations = null;
		//attribute of type FX.Contract
		public component_FX_Contract_16_cl FX_Contract = null;
		//attribute of type EB.SystemTables
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		//attribute of type FX.Trading
		public component_FX_Trading_15_cl FX_Trading = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has cached this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		//attribute of type stack var
		public jVar _RECORD;
		//attribute of type stack var
		public jVar _RECORD_ID;
		//attribute of type stack var
		public jVar _DEL_ENTRY;
		//attribute of type stack var
		public jVar _err;
		//attribute of type stack var
		public jVar _REC;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_){move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {};}
	public void stopMoving() {_inMove_=false;}
	/**
	 * Negative label codes; GOSUB sends LABEL_EXIT when the call-stack check fails, and main
	 * returns LABEL_NULL on both of its exits.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	protected int main() {
		// Subroutine FX.UPDATE.LISTS 
		_l(57);set(_DEL_ENTRY,0L);
		// DEL.ENTRY becomes 1 only when the first three characters of the new record status are
		// RNA; every later write or delete depends on this flag.
		_l(59);//IF R.NEW(Forex.RECORD.STATUS)[1,3] = 'RNA' THEN
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus),1,3),"RNA"))){
		_l(60);set(_DEL_ENTRY,1L);
		} else {
		_l(61);
		// A record that is not being removed and already has an old image was listed on an earlier
		// input, so the routine leaves before touching either list.
		_l(62);//IF R.OLD(1) # '' THEN RETURN
		if (boolVal(op_ne(getEB_SystemTables().getROld(1),""))){
		_l(63,257);FX_UPDATE_LISTS_cl.this._Sys_ReturnTo=-1;return -1;
		}
		_l(64);}
		_l(65);//* Add new information
		// REC starts with the deal date; the next four set calls with position -1 append value
		// date buy, currency bought, amount bought and value date sell, in that order, to build
		// the list entry.
		_l(72);set(_REC,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate));
		_l(73);set(_REC,1,-1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
		_l(74);set(_REC,1,-1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
		_l(75);set(_REC,1,-1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought));
		_l(76);set(_REC,1,-1,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
		//* Now we have to work with the counterparty confirmation
		_l(81);//IF R.NEW(Forex.DEAL.SUB.TYPE) = '' THEN
		// The counterparty list is only kept when the deal has no sub type and the counterparty
		// has not yet confirmed.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealSubType),""))){
		_l(82);//IF R.NEW(Forex.CONF.BY.CPARTY) = '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfByCparty),""))){
		_l(83);set(_RECORD,"");
		_l(84);//RECORD.ID = R.NEW(Forex.COUNTERPARTY):'*':ID.NEW
		set(_RECORD_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty),"*").concat(getEB_SystemTables().getIdNew()));
		// The key joins counterparty and deal id with an asterisk, so counterparty 100123 and deal
		// FX1 give 100123*FX1; one deal has one entry per party.
		_l(86);//Lock and read the unconfirmed counterparty entry
		// RECORD is cleared first so that it is empty whenever the lock read finds no entry; err
		// receives the read status and is not checked here.
		getFX_Confirmations().UnconfCpartyLock(_RECORD_ID,_RECORD,_err,"","");
		_l(90);//IF RECORD AND DEL.ENTRY THEN
		// Deletion needs both an existing entry and the delete flag. When the flag is set but no
		// entry exists, neither branch acts. When the flag is clear, REC overwrites or creates the
		// entry.
		if (boolVal(op_and(_RECORD,_DEL_ENTRY))){
		_l(92);getFX_Confirmations().UnconfCpartyDelete(_RECORD_ID,"");
		} else {
		_l(93);//IF NOT( DEL.ENTRY ) THEN
		_l(94);if (boolVal(NOT(_DEL_ENTRY))){
		_l(96);getFX_Confirmations().UnconfCpartyWrite(_RECORD_ID,_REC,"");
		}
		_l(97);}
		_l(98);}
		_l(100);}
		_l(101);//* broker list
		// The broker list is kept only when a broker is named and has not yet confirmed; the key
		// and the delete-or-write choice follow the counterparty block, but with the broker code
		// in place of the counterparty.
		_l(105);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmdByBroker),""),op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"")))){
		_l(106);//IF NOT(R.NEW(Forex.BROKER) MATCHES "2A") THEN
		// Broker values that fit the two-alphabetic pattern 2A are left out of the broker list.
		if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"2A")))){
		_l(107);//RECORD.ID = R.NEW(Forex.BROKER):'*':ID.NEW
		set(_RECORD_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"*").concat(getEB_SystemTables().getIdNew()));
		_l(108);set(_RECORD,"");
		_l(110);getFX_Confirmations().UnconfBrokerLock(_RECORD_ID,_RECORD,_err,"","");
		_l(113);//IF RECORD AND DEL.ENTRY THEN
		if (boolVal(op_and(_RECORD,_DEL_ENTRY))){
		_l(115);getFX_Confirmations().UnconfBrokerDelete(_RECORD_ID,"");
		} else {
		_l(116);//IF NOT( DEL.ENTRY ) THEN
		_l(117);if (boolVal(NOT(_DEL_ENTRY))){
		_l(119);getFX_Confirmations().UnconfBrokerWrite(_RECORD_ID,_REC,"");
		}
		_l(120);}
		_l(121);}
		_l(123);}
		_l(124);
		// Returns LABEL_NULL, so invoke passes -1 to check rather than to CB.
		_l(126,257);FX_UPDATE_LISTS_cl.this._Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Entry used by generic callers: any argument is rejected, because the routine reads
	 * everything from the session record images.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FX.UPDATE.LISTS has 0 arguments ");
		// After a NeedRestartException the runtime is told to restart, the flag is cleared and
		// fresh variables are created before the call is tried again; the loop ends only when
		// invoke returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_UPDATE_LISTS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create(); continue;
			} 
		} 
	} 
	//* Return current running instance
	public static jRunTime INSTANCE (jSession browser){
		// Gives back the instance that stack cached in the session, or builds and initialises a
		// new one when none is cached.
		jRunTime component = null;
		component = (jRunTime)browser.getRuntimeCache("FX_UPDATE_LISTS_cl");
		if (component==null) {
			component = new FX_UPDATE_LISTS_cl();
			component.init(browser);
		}
		return component;
	}
	//* Store this runner in cache
	public void stack(FX_UPDATE_LISTS_cl run){
		// The flag is cleared only if the session accepted the cache entry, so a refused entry
		// still leads to create on the next init.
		if (this.session.setRuntimeCache("FX_UPDATE_LISTS_cl", run))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made
	 * during the routine do not outlast the call.
	 */
	public jVar invoke() {
		int restore_prec = this.session.getPrecision();
		invokeStart("FX_UPDATE_LISTS_cl",false,new jVar[0]);
				int error = 0;
				JBCCatchableException tmpErr=null;
				// A catchable error is handed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original error is kept, and if it throws, the new error is
				// kept and error becomes 0. Either kept error is rethrown only after cleanup and
				// caching.
				try {error=main();} catch (JBCCatchableException e){ try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tmpErr=e;} catch (JBCCatchableException e2) { tmpErr =e2; error=0;}}
		//return value
		if ((error > 0)) CB(error); else check(error);
		release();
		invokeStop("FX_UPDATE_LISTS_cl",false,new jVar[0]);
		this.session.setPrecision(restore_prec);
		// Caching happens after release, so a rethrown error still leaves the instance reusable.
		stack(this);
		if (null != tmpErr) throw tmpErr;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FX.UPDATE.LISTS";
	}
	public static String getBASICNameStatic() {
		return "FX.UPDATE.LISTS";
	}
				public int getNbLines() {
					return 42;
				}
				
				public static int getNbLinesStatic() {
					return 42;
				}
				
		/**
		 * Names are listed in display form, with the type in parentheses; getVarValue and
		 * setVarValue accept the same format.
		 */
		public String[] getVarList(){
			if (_varList_==null) {
				_varList_=new String[5];
				_varList_[0]="DEL.ENTRY(jVar)";
				_varList_[1]="REC(jVar)";
				_varList_[2]="RECORD(jVar)";
				_varList_[3]="RECORD.ID(jVar)";
				_varList_[4]="err(jVar)";
			}
			return _varList_;
		}
		/**
		 * Looks up the field named by jSystem.convertNameVar on this class, then on its
		 * superclass, and formats it according to the field's reflected type; any reflection or
		 * cast failure gives N/A.
		 */
		public String  getVarValue(String arg) {
			String rep="N/A", name, type = "jVar", arg_name= null;
			int ind;
			// Splits a trailing type suffix, so REC(jVar) yields the name REC; a name without
			// parentheses is used whole.
			ind=arg.lastIndexOf("(");
			if (ind>0) {
				arg_name= arg.substring(ind+1,arg.length()-1);
				arg=arg.substring(0,ind);
			}
			name=jSystem.convertNameVar(arg);
			try {
				Class<?> cls = getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(name);
					type=fld.getType().getName();
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(name);
					type=fld.getType().getName();
				}
				if (type.equals("long")){
					rep=String.valueOf( ((Long)fld.get(this)).longValue());
				} else if (type.equals("String")){
					rep=(String)fld.get(this);
				} else if (!type.equals("unknow")){
					rep=((jVar)fld.get(this)).toExternalString();
				} else {
					try{
						rep=((jVar)fld.get(this)).toExternalString();
					} catch (Exception e2) {
						try{
							rep=(String)fld.get(this);
						} catch (Exception e3) {
							try{
								rep=String.valueOf(((Long)fld.get(this)).longValue());
							} catch (Exception e4) {
							}
						} 
					} 
				} 
			} catch (Exception e) {
				return "N/A";
			}
			return rep;
		}
		/**
		 * The type comes from the parenthesised suffix, not from reflection, and defaults to jVar;
		 * for example DEL.ENTRY(jVar) with value 1 calls set on that jVar and returns 1.
		 */
		public String setVarValue(String name_var, String val_var) {
			String rep="! Failure !", name, type = "jVar";
			int ind;
			ind=name_var.lastIndexOf("(");
			if (ind>0) {
				type= name_var.substring(ind+1,name_var.length()-1);
				name_var=name_var.substring(0,ind);
			}
			name=jSystem.convertNameVar(name_var);
			try {
				Class<?> cls = getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// A long field takes Long.parseLong, so non-numeric text fails and returns the
				// failure marker.
				if (type.equals("long")){
					fld.setLong(this, Long.parseLong(val_var));
					rep=val_var;
				} else if (type.equals("String")){
					fld.set(this, val_var);
					rep=val_var;
				} else {
					((jVar)fld.get(this)).set(val_var);
					rep=val_var;
				} 
			} catch (Exception e) {
				return "! Failure !";
			}
			return rep;
		}
	
	/**
	 * super.init must run first because create and reset act on state that the base runtime sets
	 * up for the session.
	 */
	@Override
	public void init(jSession browser) {
		super.init(browser);
		if (_NeedInitialise_) create(); else reset();
	}
		/**
		 * Each component getter checks the field, then the session component cache, and only then
		 * builds the component; it keeps whatever putComponentInCache returns, so all routines in
		 * the session share one instance per component name.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (this.EB_DataAccess!=null) {
				return this.EB_DataAccess;
			}
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
		}
		private component_FX_Foundation_18_cl getFX_Foundation() {
			if (this.FX_Foundation!=null) {
				return this.FX_Foundation;
			}
			this.FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
			if (this.FX_Foundation == null) {
				this.FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(getSession()));
			}
			return this.FX_Foundation;
		}
		private component_FX_Confirmations_21_cl getFX_Confirmations() {
			if (this.FX_Confirmations!=null) {
				return this.FX_Confirmations;
			}
			this.FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
			if (this.FX_Confirmations == null) {
				this.FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations",new component_FX_Confirmations_21_cl(getSession()));
			}
			return this.FX_Confirmations;
		}
		private component_FX_Contract_16_cl getFX_Contract() {
			if (this.FX_Contract!=null) {
				return this.FX_Contract;
			}
			this.FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
			if (this.FX_Contract == null) {
				this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
			}
			return this.FX_Contract;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (this.EB_SystemTables!=null) {
				return this.EB_SystemTables;
			}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
		private component_FX_Trading_15_cl getFX_Trading() {
			if (this.FX_Trading!=null) {
				return this.FX_Trading;
			}
			this.FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
			if (this.FX_Trading == null) {
				this.FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
			}
			return this.FX_Trading;
		}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="FX.Foundation";
			_componentList_[2]="FX.Confirmations";
			_componentList_[3]="FX.Contract";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FX.Trading";
			}
			return _componentList_;
		}
	
	// common var creation
	public void create() {
		// Allocates new variables from jVarFactory; used on first init and after a restart.
		this._RECORD=jVarFactory.get();
		this._RECORD_ID=jVarFactory.get();
		this._DEL_ENTRY=jVarFactory.get();
		this._err=jVarFactory.get();
		this._REC=jVarFactory.get();
	}
	// common var reset
	public void reset() {
		// Empties the existing variables in place for a cached instance, avoiding new allocations.
		this._RECORD.reset();
		this._RECORD_ID.reset();
		this._DEL_ENTRY.reset();
		this._err.reset();
		this._REC.reset();
	}
	// common var clear
	public void CLEAR() {
		this._file0001.CLEAR();
		this._RECORD.CLEAR();
		this._RECORD_ID.CLEAR();
		this._DEL_ENTRY.CLEAR();
		this._err.CLEAR();
		this._REC.CLEAR();
	}
	// common var delete
	public void release() {
		// Called at the end of each invoke, after the result has been resolved.
		this._RECORD.release();
		this._RECORD_ID.release();
		this._DEL_ENTRY.release();
		this._err.release();
		this._REC.release();
	}
	/**
	 * Plain GOSUB always runs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	/**
	 * add a new section to the stack call
	 * @param lab label of the section
	 * @param toGOSUB whether the call stack is checked first
	**/
	protected void GOSUB(int lab,boolean toGOSUB) {
		// Starts at -1 so that a label with no case still reaches check as a normal return.
		int error=-1;
		if (toGOSUB)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(lab));
			} catch (Exception e)
			{
				// When the call-stack check fails, the subroutine state is set to exit, and lab
				// becomes -3, which matches no case, so main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				error=LABEL_EXIT;
			}
		{
			// Only label 0 exists and it runs main.
			switch (lab) {
				case 0 : error = main();break;
		// no default
		}
		}
		// error management
		check(error);
	}
	protected void CB(int lab) {GOSUB(lab,false);}
	//#GETNAMELABEL getLabelName
	private String getLabelName(int lab) 
	{
		return "";
	}
		//#GETPARAMS
	public String[] getParamList() {
		// The routine takes no parameters, so both the instance and static accessors share one
		// lazily built empty array.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	//#GETLISTPARAMETERS
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		//#GETDATASTRUCTURENAMES datastructures
	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix each name one data structure; the
		// prefix is stripped, underscores become dots, and the names are joined with sFM, so a
		// class with no such fields returns an empty value.
		StringBuilder list = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					list.append(sFM);
				}
				first=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				list.append(name);
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	//#GETDATASTRUCTUREFIELDS datastructure fields
	public jVar getDataStructureFields(Object o) {
		String str = o.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the static String array,
			// whose entries are joined with sFM; a missing field or any other failure gives an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if(f!=null) {
				String[] fieldsArray = (String[])f.get(null);
				boolean first=true;
				for(String s : fieldsArray) {
					if(!first) {
						list.append(sFM);
					}
					first=false;
					list.append(s);
				}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		// static dependencies
		return new String[]{};
	}
	
	//#GETPATHFILENAMEBASIC
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.UPDATE.LISTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.UPDATE.LISTS.b";
	}
	//#GETCOMPILEINFO
	public String getCompileInfo() {
		return "1588019645497\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019645497\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	//#GETPACKAGEBASIC
	public String getPackageBasic() {
		// Both accessors return the package name that the component getters also use for
		// FX.Trading.
		return "FX.Trading";
	}
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}
	//#GETIMPORTJAVA
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//#GETVERSION
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//#GETREPLACEMENTINFO
	public String getReplacementInfo() {
		return "false";
	}
}
