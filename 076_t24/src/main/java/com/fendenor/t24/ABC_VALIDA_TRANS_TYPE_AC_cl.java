/*
 * Checks that the funds-transfer record keyed by the current COMI value has transaction type AC,
 * and raises an end error when it does not. invoke runs main, which calls lbl_INICIALIZA to open
 * the file named F.FUNDS.TRANSFER$NAU into _F_FT_NAU, then lbl_VALIDA to read the record through
 * that handle, compare its type and rebuild the screen. The eight jVar work fields are built by
 * create, cleared by reset and freed by release. After each run the instance is kept in the
 * session runtime cache under its class name, so INSTANCE hands back the same object and init
 * resets its fields instead of recreating them. Service components come from lazy getters that
 * keep one instance per key in the session component cache.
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
 * Each public jVar field matches one entry of getVarList, which is how getVarValue and setVarValue
 * reach the fields by name through reflection.
 */
public class ABC_VALIDA_TRANS_TYPE_AC_cl extends jRunTime
{


        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays
         * true.
         */
        private boolean _inMove_;

        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;

        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

        /**
         * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere; the
         * flag is set to true first, so a stopMoving issued before this call has no effect.
         */
        public void keepMoving()
        {
                _inMove_ = true;
                while (_inMove_) move();  
        }
        
        
        public void move() 
        {
                try 
                {
                    // An interrupt only cuts this step short, because the exception is swallowed
                    // and keepMoving then re-checks the flag.
                    Thread.sleep(200);
                } 
                catch (InterruptedException e) 
                {
                }       
        }
        
        public void stopMoving()
        {
                _inMove_ = false;
        }
        /**
         * Runs the two labels in order and passes any result other than -1 straight back to
         * invoke. The open must come first because lbl_VALIDA reads through the handle it fills.
         */
        protected int main() 
        {

		_l(23,182);
		_Sys_PostGlobus = lbl_INICIALIZA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24,182);
		_Sys_PostGlobus = lbl_VALIDA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25,260);
		// Returning -1 tells invoke that no branch is pending, so invoke only calls check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	
        }
        
        /**
         * Names the file and opens it into _F_FT_NAU; the handle lives in a field, which is how
         * lbl_VALIDA's FRead gets it.
         */
        protected int lbl_INICIALIZA()
        {

		_l(30);
		set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(31);
		set(_F_FT_NAU,"");
		_l(32);
		getEB_DataAccess().Opf(_FN_FT_NAU,_F_FT_NAU);
		_l(34,260);
		_Sys_ReturnTo = -1;
		return -1;
	
        }
        
        
        /**
         * Reads the record whose key is the COMI value and rejects it unless its transaction type
         * is AC. When R_FT comes back empty no check is made and the input passes. For example, a
         * record of type OT sets E, hands it to setEtext and stores an end error, while a record
         * of type AC changes nothing. The screen is rebuilt in every case.
         */
        protected int lbl_VALIDA()
        {

		// The work fields are blanked first because one instance serves many calls in a session,
		// and a value from the previous key must not leak into this check.
		_l(39);
		set(_Y_ID_FT,"");
		_l(40);
		set(_R_FT,"");
		_l(41);
		set(_Y_TRAN_TYPE,"");
		_l(43);
		set(_Y_ID_FT, getEB_SystemTables().getComi());
		_l(45);
		// R_FT was blanked just above, so a read that leaves it untouched is treated as no record;
		// the error result goes to FT_ERR.
		getEB_DataAccess().FRead(_FN_FT_NAU,_Y_ID_FT,_R_FT,_F_FT_NAU,_FT_ERR);
		_l(47);
		if (boolVal(op_ne(_R_FT,"")))
		{
			_l(48);
			set(_Y_TRAN_TYPE,get(_R_FT,getFT_Contract()._FundsTransfer_TransactionType,0,0));
			_l(49);
			// Any value other than AC, a blank type included, leads to the error.
			if (boolVal(op_ne(_Y_TRAN_TYPE,"AC")))
			{
				_l(50);
				set(_E,"SOLO TRANSACCIONES DE TRASPASO DE CAJA");
				_l(51);
				// The message travels through E into the system error text, and StoreEndError is
				// called only after that.
				getEB_SystemTables().setEtext(_E);
				_l(52);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(53);
		}
		_l(54);
		_l(55);
		// Reached whether or not a record was found or an error was stored.
		getEB_Display().RebuildScreen();
		_l(58,260);
		_Sys_ReturnTo = -1;
		return -1;
	
        }
        
        /**
         * Rejects any argument, since the routine takes none, then repeats the call until it ends
         * without NeedRestartException. Each restart is reported through invokeRestart, the
         * restart flag is cleared and create builds fresh work fields before the next try.
         */
        public jVar invoke(Object... args )
        {
                if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.TRANS.TYPE.AC has 0 arguments ");
        
                while (true) {
                    try {
                      return invoke();
                    } catch (NeedRestartException needRestartException) {
                      invokeRestart("ABC_VALIDA_TRANS_TYPE_AC_cl", false, new jVar[0]);
                      super.setNeedRestart(false);
                      create();
                    }
                }
        }       
        
        /**
         * Returns the instance held in the session runtime cache under the class name, or builds
         * and inits a new one. A new one is not cached here; that happens only when invoke later
         * calls stack.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime _this_ = null;
                _this_ = (jRunTime) session.getRuntimeCache("ABC_VALIDA_TRANS_TYPE_AC_cl");
                if ( _this_ == null)
                {
                        _this_ = new ABC_VALIDA_TRANS_TYPE_AC_cl();
                        _this_.init(session);
                }
                return _this_;
        }

        public void stack(ABC_VALIDA_TRANS_TYPE_AC_cl _this_)
        {
                // Only when the cache accepts this instance is _NeedInitialise_ cleared, so later
                // init calls on it reset the work fields instead of recreating them.
                if (session.setRuntimeCache("ABC_VALIDA_TRANS_TYPE_AC_cl", _this_))
				{
                        _NeedInitialise_ = false;
				}
        }

        /**
         * Wraps main with start and stop bookkeeping. An exception from main goes to
         * lbl_CATCH__ERROR, and an exception is kept only if that returns Integer.MIN_VALUE or
         * throws itself. A kept exception is rethrown only after release, invokeStop, the
         * precision restore and stack have run, so the instance is cleaned up and cached even when
         * the call fails. Otherwise _Sys_RetRoutine is returned.
         */
        public jVar invoke()
        {
                JBCCatchableException _excep = null;
                int _exitTo = 0;
                
                // Saved here and restored after invokeStop, so precision changes made during the
                // run do not outlast the call.
                int _NBPrecision = session.getPrecision();
                invokeStart("ABC_VALIDA_TRANS_TYPE_AC_cl", false, new jVar[0]);

        try
                {
                        _exitTo = main();
                        
                }
                catch (JBCCatchableException e)
                {
                        try
                        {
                                if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                      _excep = e;
                        }
                        catch (JBCCatchableException e2)
                        {
                                 _excep = e2;
                        }
                }

                // A positive exit is a label number, followed through CB without the call-stack
                // check; zero or a negative value goes to check.
                if (_exitTo > 0)
                        CB(_exitTo);
                else
                        check(_exitTo);

                release();
                invokeStop("ABC_VALIDA_TRANS_TYPE_AC_cl", false, new jVar[0]);
                session.setPrecision(_NBPrecision);
                stack(this);

                if (_excep != null) throw(_excep);

                return(_Sys_RetRoutine);
        }
        
       /**
        * Returns the dotted routine name, the same one used in invoke's wrong-argument message and
        * by getBASICNameStatic.
        */
       public String getBASICName()
        {
                return "ABC.VALIDA.TRANS.TYPE.AC";
        
        }

        public static String getBASICNameStatic()
        {
                return "ABC.VALIDA.TRANS.TYPE.AC";
        }

        public int getNbLines() 
        {
                return 22;
        }       

        public static int getNbLinesStatic() 
        {
                return 22;
        }       

        /**
         * Static and so shared by every instance; getParamList and getParamListStatic both fill it
         * lazily with an empty array.
         */
        private static String[] _paramList_ = null;

        /**
         * Built on the first getVarList call and reused after that.
         */
        private String[] _varList_ = null;

        /**
        *       get the complete list of variables used in the BASIC program <br>
        *   <ul> 
        *       <li> for simple var => varName(jVar) or varName
        *   </ul>
        *       
        *   @return array of String => the var list
        */     
        public String[] getVarList()
        {
                // Eight entries in name(jVar) form, which getVarValue and setVarValue split at the
                // last parenthesis.
                if ( _varList_ == null) 
                {
                        _varList_ = new String[8];
                        _varList_[0] = "E(jVar)";
                        _varList_[1] = "ETEXT(jVar)";
                        _varList_[2] = "F.FT.NAU(jVar)";
                        _varList_[3] = "FN.FT.NAU(jVar)";
                        _varList_[4] = "FT.ERR(jVar)";
                        _varList_[5] = "R.FT(jVar)";
                        _varList_[6] = "Y.ID.FT(jVar)";
                        _varList_[7] = "Y.TRAN.TYPE(jVar)";
                }
                return _varList_;
        }



        /**
         * Looks a variable up by name through reflection and returns its text form, or N/A when
         * the field can't be found or read. A name may carry a type suffix: for "Y.ID.FT(jVar)"
         * lastIndexOf gives 7, the suffix is "jVar" and the name becomes "Y.ID.FT", which
         * jSystem.convertNameVar then turns into the name used for the field lookup.
         */
        public String getVarValue(String var_name) 
        {

                String _TypeRetVar_ = "N/A";
                String _ret_ = "N/A";
                int _posParen_ = var_name.lastIndexOf("(");
                String _typeVar_ = "jVar";
                // The test is > 0, not >= 0, so a name that starts with a parenthesis is left
                // whole.
                if ( _posParen_ > 0)
                {
                        String _jBASEType_ = var_name.substring(_posParen_+1,var_name.length()-1); // -1 => ")"
                        var_name = var_name.substring(0,_posParen_);
                }
                Field _field_;
                var_name = jSystem.convertNameVar(var_name);

                try 
                {
                        // Fields declared on this class are tried first, then those of the direct
                        // superclass only; a field declared further up is not found and the result
                        // stays N/A.
                        Class _c = this.getClass();
                        try 
                        {
                                _field_ = _c.getDeclaredField(var_name);
                                _TypeRetVar_ = _field_.getType().getName();
                        }
                        catch (NoSuchFieldException e1) 
                        {
                                _field_ = this.getClass().getSuperclass().getDeclaredField(var_name);
                                _TypeRetVar_ = _field_.getType().getName();
                        }
                        // The branch follows the field's declared type name: a long field is
                        // formatted with String.valueOf, and other types are read as jVar and
                        // shown with toExternalString.
                        if ( _TypeRetVar_.equals("long") ) {
                        return String.valueOf(_field_.getLong(this));
                        }
                        else if ( _TypeRetVar_.equals("String") ) {
                                return (String)(_field_.get(this));
                        }
                        else if ( ! _TypeRetVar_.equals("unknow") ) {
                        return ((jVar)(_field_.get(this))).toExternalString();
                        }
                        else {
                        try 
                        {
                                return ((jVar)(_field_.get(this))).toExternalString();
                        }
                                catch (Exception e2) 
                                {
                    try 
                    {
                        return (String)(_field_.get(this));
                    }
                    catch (Exception e3) 
                    {
                        try
                        {
                        return String.valueOf(_field_.getLong(this));
                        }
                        catch (Exception e4) 
                        {

                                }
                        }
                        }
                        }
                } 
                catch (Exception e) { }
                // Any exception on the way, a failed cast included, leaves the result at N/A.
                return _ret_;
        }
        
        /**
         * Writes a value into a variable found the same way as in getVarValue, but here the name's
         * suffix picks how. A long suffix parses the text, String replaces the field, and anything
         * else, or no suffix, updates the existing jVar. It returns the value written, or "!
         * Failure !" when the lookup, the parse or the set throws, for example "abc" with a long
         * suffix.
         */
        public String setVarValue(String var_name, String _value_) {

                String _ret_ = "! Failure !";
                int _posParen_ = var_name.lastIndexOf("(");
                
                String _typeVar_ = "jVar";
                if ( _posParen_ > 0)
                {
                        _typeVar_ = var_name.substring(_posParen_+1,var_name.length()-1); // -1 => ")"
                        var_name = var_name.substring(0,_posParen_);
                }
                Field _field_;
                var_name = jSystem.convertNameVar(var_name);

                try 
                {
                        Class _c = this.getClass();
                        try 
                        {
                                _field_ = _c.getDeclaredField(var_name);
                        }
                        catch (NoSuchFieldException e1) 
                        {
                                _field_ = this.getClass().getSuperclass().getDeclaredField(var_name);
                        }
                        if ( _typeVar_.equals("long") ) {
                        _field_.setLong(this, Long.parseLong(_value_));
                        return _value_;
                        }
                        else if ( _typeVar_.equals("String") ) {
                                _field_.set(this, _value_);
                        return _value_;
                        }
                        else
                        {
                        // The jVar object is changed in place, not replaced, so any other
                        // reference to it sees the new value.
                        jVar _x = ((jVar)(_field_.get(this)));
                        _x.set(_value_);        
                        return _value_;
                        }
                }
                catch (Exception e) 
                {
                }
                return _ret_;

        }
        
        // compoents uilisés DEBUT 
        public void init(jSession session)
        {
                // super.init runs first. A fresh instance, with _NeedInitialise_ still true,
                // builds its jVar fields with create; one already accepted by stack only resets
                // them.
                super.init(session);
                if (_NeedInitialise_)
                        create();
                else 
                        reset();
        }
        
        
        
        /**
         * Each component getter returns its field when set, otherwise the session's cached
         * component under the dotted key, creating and caching one on a miss. The field keeps
         * whatever putComponentInCache returns, so calls within one session reuse one component
         * per key.
         */
        public final component_EB_Display_15_cl getEB_Display()
        {
                if (EB_Display != null) return EB_Display;
                EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
                if (EB_Display == null)
                        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(this.getSession()));

                return EB_Display;
        }
        
        public final component_AbcTeller_16_cl getAbcTeller()
        {
                if (AbcTeller != null) return AbcTeller;
                AbcTeller= (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
                if (AbcTeller == null)
                        AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new  component_AbcTeller_16_cl(this.getSession()));

                return AbcTeller;
        }
        
        public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
        {
                if (AC_AccountOpening != null) return AC_AccountOpening;
                AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                if (AC_AccountOpening == null)
                        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new  component_AC_AccountOpening_21_cl(this.getSession()));

                return AC_AccountOpening;
        }
        
        /**
         * Supplies StoreEndError for lbl_VALIDA.
         */
        public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
        {
                if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
                EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                if (EB_ErrorProcessing == null)
                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(this.getSession()));

                return EB_ErrorProcessing;
        }
        
        /**
         * Supplies Opf and FRead, the open and the read that lbl_INICIALIZA and lbl_VALIDA depend
         * on.
         */
        public final component_EB_DataAccess_17_cl getEB_DataAccess()
        {
                if (EB_DataAccess != null) return EB_DataAccess;
                EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null)
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(this.getSession()));

                return EB_DataAccess;
        }
        
        /**
         * Supplies getComi, the key source, and setEtext, the error text target.
         */
        public final component_EB_SystemTables_19_cl getEB_SystemTables()
        {
                if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));

                return EB_SystemTables;
        }
        
        public final component_EB_Security_16_cl getEB_Security()
        {
                if (EB_Security != null) return EB_Security;
                EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
                if (EB_Security == null)
                        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new  component_EB_Security_16_cl(this.getSession()));

                return EB_Security;
        }
        
        /**
         * Supplies the TransactionType field position that lbl_VALIDA extracts.
         */
        public final component_FT_Contract_16_cl getFT_Contract()
        {
                if (FT_Contract != null) return FT_Contract;
                FT_Contract= (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
                if (FT_Contract == null)
                        FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new  component_FT_Contract_16_cl(this.getSession()));

                return FT_Contract;
        }
        
        // compoents uilisés FIN
        
        private String[] _componentList_ = null;

        /**
         * Built on first call with the keys used by the component getters above, then reused.
         */
        public String[] getComponentList()
        {
                if ( _componentList_ == null) 
                {
                        _componentList_ = new String[9];
                        _componentList_[0] = "EB.Display";
                        _componentList_[1] = "AbcTeller";
                        _componentList_[2] = "AC.AccountOpening";
                        _componentList_[3] = "EB.ErrorProcessing";
                        _componentList_[4] = "EB.DataAccess";
                        _componentList_[5] = "EB.SystemTables";
                        _componentList_[6] = "EB.Security";
                        _componentList_[7] = "FT.Contract";
                }

                return _componentList_;
        }       

        /**
         * Shares the static _paramList_ with getParamListStatic, so both return the same empty
         * array.
         */
        public String[] getParamList()
        {
                if ( _paramList_ == null) 
                {
                        _paramList_ = new String[0];
                }

                return _paramList_;
        }       

        /**
         * A new empty array on each call, since the routine takes no parameters.
         */
        public jVar[] getParams()
        {
           jVar[] _ret_ =new jVar[0];

                return _ret_;
        }       

        public static String[] getParamListStatic()
        {
                if ( _paramList_ == null) 
                {
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        /**
         * No dependencies are reported; a new empty array is returned on each call.
         */
        public static String[] getDependenciesStatic()
        {
                String[] _ret_ = new String[0];
                return _ret_;
        }
           

        public String getPathFileNameBasic()
        {
                return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VALIDA.TRANS.TYPE.AC.b";
        }       
    
        public static String getPathFileNameBasicStatic()
        {
                return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VALIDA.TRANS.TYPE.AC.b";
        }
	
	public String getCompileInfo() 
    { 
        return "1754605434521\t07 Aug 2025 22:23:54\tbuild-node.example\t3";
    }
    
	public static String getCompileInfoStatic()
    { 
        return "1754605434521\t07 Aug 2025 22:23:54\tbuild-node.example\t3";
    }

        /**
         * Package and import names are fixed constants, each matched by a static twin below.
         */
        public String getPackageBasic()
        {
                return "AbcTeller";
        }

        public static String getPackageBasicStatic()
        {
                return "AbcTeller";
        }

        
        public String getImportBasic()
        {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

public String getVersion() 
    {
        return "R24_SP1.0";
    }
	
	public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }
    
    	/**
    	 * Returns the text "false", not a boolean.
    	 */
    	public String getReplacementInfo() 
	{ 
		return "false"; 
	}
        
        
      /**
       * Filled by Opf in lbl_INICIALIZA and read by FRead in lbl_VALIDA; being a field, it lasts
       * across both labels.
       */
      public jVar _F_FT_NAU;  
        
      /**
       * Transaction type taken from R_FT and compared with AC.
       */
      public jVar _Y_TRAN_TYPE;  
        
      /**
       * Receives the error result of FRead.
       */
      public jVar _FT_ERR;  
        
      /**
       * Record key, copied from the COMI value.
       */
      public jVar _Y_ID_FT;  
        
      /**
       * Name of the file opened into _F_FT_NAU.
       */
      public jVar _FN_FT_NAU;  
        
      /**
       * Error message handed to setEtext when the type is not AC.
       */
      public jVar _E;  
        
      public jVar _ETEXT;  
        
      /**
       * Record read by FRead; empty means no record came back.
       */
      public jVar _R_FT;  
        
        /**
         * Gives each work field a fresh jVar from jVarFactory. It must run before reset, release
         * or CLEAR, which call methods on these fields and would fail on null.
         */
        public void create()
        {

 _F_FT_NAU = jVarFactory.get();  
        
 _Y_TRAN_TYPE = jVarFactory.get();  
        
 _FT_ERR = jVarFactory.get();  
        
 _Y_ID_FT = jVarFactory.get();  
        
 _FN_FT_NAU = jVarFactory.get();  
        
 _E = jVarFactory.get();  
        
 _ETEXT = jVarFactory.get();  
        
 _R_FT = jVarFactory.get();  
       
          
       }
       
       /**
        * Clears the existing jVar objects in place rather than replacing them; init takes this
        * path for an instance already cached by stack.
        */
       public void reset()
        {

_F_FT_NAU.reset();  
        
_Y_TRAN_TYPE.reset();  
        
_FT_ERR.reset();  
        
_Y_ID_FT.reset();  
        
_FN_FT_NAU.reset();  
        
_E.reset();  
        
_ETEXT.reset();  
        
_R_FT.reset();  
       }
          
       public void CLEAR()
        {
         _file0001.CLEAR();
 _F_FT_NAU.CLEAR();  
        
 _Y_TRAN_TYPE.CLEAR();  
        
 _FT_ERR.CLEAR();  
        
 _Y_ID_FT.CLEAR();  
        
 _FN_FT_NAU.CLEAR();  
        
 _E.CLEAR();  
        
 _ETEXT.CLEAR();  
        
 _R_FT.CLEAR();  
       }
       
       /**
        * Called by invoke after every run, before stack puts the instance back in the cache.
        */
       public void release()
       {
        
_F_FT_NAU.release();  
        
_Y_TRAN_TYPE.release();  
        
_FT_ERR.release();  
        
_Y_ID_FT.release();  
        
_FN_FT_NAU.release();  
        
_E.release();  
        
_ETEXT.release();  
        
_R_FT.release();  
       }  
          

/**
 * Starts true, so the first init runs create; stack clears it once the cache accepts the instance.
 */
private boolean _NeedInitialise_ = true;  // flag to know if INITIALISE code must be executed

// used components

public     component_EB_Display_15_cl EB_Display = null;
/**
 * Each component field stays null until its getter first runs and then holds the session-cached
 * component.
 */
public     component_AbcTeller_16_cl AbcTeller = null;
public     component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public     component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public     component_EB_DataAccess_17_cl EB_DataAccess = null;
public     component_EB_SystemTables_19_cl EB_SystemTables = null;
public     component_EB_Security_16_cl EB_Security = null;
public     component_FT_Contract_16_cl FT_Contract = null;


/**
 * GOSUB switches its target to -3 when the call-stack check fails, and -1 is the no-branch result
 * that every label here returns.
 */
protected static final int LABEL_EXIT =  -3;  
protected static final int LABEL_STOP =  -2;  
protected static final int LABEL_NULL =  -1;  

/**
 * Label numbers: GOSUB dispatches only 0, and getLabelName gives names only for 1 and 2.
 */
protected static final int main  = 0; 
protected static final int lbl_INICIALIZA  = 1; 
protected static final int lbl_VALIDA  = 2; 




        /**
         * Default form, which runs the call-stack check.
         */
        protected void GOSUB(int _Linepit_)
        {
                GOSUB(_Linepit_,true);
        }

        /**
         * With _balanceReturn_, the label name prefixed by -gs: goes to checkCallStack. If that
         * throws, the session's subroutine state is set to -3 and the target becomes -3, so no
         * case runs and check(-3) follows. Otherwise target 0 runs main and passes its result to
         * check, while any other target leaves -1 for check.
         */
        protected void GOSUB(int _Linepit_, boolean _balanceReturn_)
        {
            int _ret_ = -1;
			if (_balanceReturn_)
			{
				try 
				{
					checkCallStack("-gs:"+getLabelName(_Linepit_) );
				}
				catch (Exception e)
				{
					session.setStateSubroutine(-3);
					_Linepit_ = -3;
					_ret_ = -3;
				}
			}
            switch (_Linepit_)
            {
            case 0:
            _ret_ = main();
            break;
            default: break;
            }
			check(_ret_);
        }


       /**
        * The branch that invoke takes for a positive exit; it skips the call-stack check.
        */
       protected void CB(int _Linepit_)
        {
                GOSUB(_Linepit_,false);
        }

        /**
         * Maps a label number to its name. 0 and unknown numbers give an empty string, so GOSUB(0)
         * checks with just -gs:.
         */
        private String getLabelName(int _Linepit_)
        {
                if (_Linepit_ == 1) return "INICIALIZA";
                if (_Linepit_ == 2) return "VALIDA";

            return "";
        }

}
