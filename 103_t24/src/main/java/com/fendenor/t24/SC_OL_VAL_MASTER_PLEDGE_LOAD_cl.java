/*
 * Loads the parameters and opens the files that the master-pledge valuation updates rely on. Every
 * result is stored in the shared SC.ScvValuationUpdates component, so other routines read it from
 * there. invoke() runs main(), which calls lbl_GET_PARAMETERS and then lbl_OPEN_FILES.
 * lbl_GET_PARAMETERS refreshes the COB flag through the system-status call and reads the OV, SC
 * and DX parameter records. lbl_OPEN_FILES opens five files, plus a DX margin file only when the
 * earlier label stored a DX position, so the two labels must run in that order. Helper components
 * are fetched lazily and shared through the session cache, and this routine instance is cached in
 * the session after each run and reset when reused.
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
* Compiled BASIC source code for SC.OL.VAL.MASTER.PLEDGE.LOAD on 27 Apr 2020 21:18:28 
*
*/
@SuppressWarnings("all")
public class SC_OL_VAL_MASTER_PLEDGE_LOAD_cl extends jRunTime {

    /**
     * Component references start null and are filled by the matching private getter on first use.
     * Each getter reuses an instance already cached in the session under the component's dotted
     * name, so routines running in the same session see the same component state.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;

    /**
     * Polled by keepMoving(); only stopMoving() clears it, which is what ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance in the session. After that, a
     * later init() call resets the existing jVars instead of replacing them with new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;

    /**
     * The tmp_ fields are local staging copies. A component property is copied into one, passed to
     * a call that fills its arguments in place, and then written back to the component.
     */
    public jVar _tmp_F_DX_GROUP_PORT_MARGIN;
    public jVar _tmp_FN_SC_POS_ISSUER;
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _DX_POS;
    public jVar _tmp_F_SC_VALUATION_GROUP;
    public jVar _tmp_F_SC_GROUP_POS_ASSET;
    public jVar _tmp_COB_IS_ON;
    /**
     * Held as a plain long rather than a jVar, so create, reset, CLEAR and release assign zero to
     * it directly instead of calling a method on it.
     */
    public long _AFTER_COB_TXNS_EXISTS;
    public jVar _tmp_R_DX_PARAMETER;
    public jVar _ONLINE_SESSION_DATE;
    public jVar _tmp_FN_SC_PROCESS_MASTER_PLEDGE;
    public jVar _tmp_FN_SC_VALUATION_GROUP;
    public jVar _YERR;
    public jVar _tmp_FN_SC_GROUP_POS_ASSET;
    public jVar _tmp_F_SC_POS_ISSUER;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _tmp_FN_DX_GROUP_PORT_MARGIN;
    public jVar _ONLINE_SESSION;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _OV_POS;
    public jVar _NS_INSTALLED;
    public jVar _tmp_F_SC_PROCESS_MASTER_PLEDGE;
    public jVar _tmp_R_OV_PARAMETER;
    /**
     * Negative codes are control signals, while 0 to 2 identify this routine's labels. -1
     * (LABEL_NULL) is what each label method returns to mean it finished normally, and main()
     * continues only on that value.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    
    final static protected int main=0; 
    final static protected int lbl_OPEN_FILES=1; 
    final static protected int lbl_GET_PARAMETERS=2; 
    
    /**
     * Blocks the calling thread, calling move() (a 200 ms sleep) until another thread calls
     * stopMoving(). An interrupt during the sleep is swallowed, so it does not end the loop.
     */
    public void keepMoving(){
       _inMove_ = true;
       while (_inMove_){
          move();
       }
    }

    public void move(){
      try { Thread.sleep(200); } 
      catch (InterruptedException e) { } //do nothing      
    }

    public void stopMoving(){
       _inMove_ = false;
    }
    
    /**
     * Runs GET_PARAMETERS before OPEN_FILES because the file step reads the DX position set by the
     * parameter step. Any result other than -1 from either label is returned at once and skips
     * everything after it.
     */
    protected int main(){
        _l(29,180);
         _Sys_PostGlobus = lbl_GET_PARAMETERS();
         if( _Sys_PostGlobus != -1){ return  _Sys_PostGlobus; }; 
        _l(30,180);
         _Sys_PostGlobus = lbl_OPEN_FILES();
         if( _Sys_PostGlobus != -1){ return  _Sys_PostGlobus; }; 
        _l(31,257);
         _Sys_ReturnTo = LABEL_NULL;return -1;
  }
  
  protected int lbl_GET_PARAMETERS(){
      _l(39);
       // Blanks the shared COB flag first, so a value left by an earlier run in this session is
       // not what gets passed into the status call.
       getSC_ScvValuationUpdates().setCobIsOn("");
      _l(40);
       set(_NS_INSTALLED,0L);
      _l(41);
       set(_ONLINE_SESSION,(""));
      _l(42);
       set(_ONLINE_SESSION_DATE,(""));
      _l(43);
       _AFTER_COB_TXNS_EXISTS=0;
      _l(44);
       set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
      _l(45);
       getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,_ONLINE_SESSION_DATE,"","");
      _l(46);
       getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
      _l(48);
       // Blanked up front so the shared OV record stays empty when OV is not among the company's
       // applications and the read below is skipped.
       getSC_ScvValuationUpdates().setROvParameter("");
      _l(49);
      
      component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
      getST_CompanyCreation();
      // LOCATE searches the company record's applications field for "OV". Case 0 means it was
      // found and its position is left in _OV_POS, which is then stored and used to read the OV
      // parameter record. Case 1 means it was not found, and the stored OV position is blanked.
      switch(LOCATE("OV",ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OV_POS,3)){
         case 0: 
          _l(50);
           getSC_ScvValuationUpdates().setOvPos(_OV_POS);
          _l(51);
           set(_tmp_R_OV_PARAMETER,getSC_ScvValuationUpdates().getROvParameter());
          _l(52);
           // Reads into the local copy, which is then written back. No error variable is passed
           // here, unlike the SC read below, which supplies _YERR.
           getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _tmp_R_OV_PARAMETER, "", "", "");
          _l(53);
           getSC_ScvValuationUpdates().setROvParameter(_tmp_R_OV_PARAMETER);
         break;
         case 1: 
          _l(54);
          _l(55);
           getSC_ScvValuationUpdates().setOvPos("");
         break;
      }
      
      _l(56);
      _l(58);
       // The SC file name, handle and record are reset before the read, so each run starts from a
       // blank record rather than one left in the shared component.
       getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");
      _l(59);
       getSC_ScvValuationUpdates().setFScParameter("");
      _l(60);
       getSC_ScvValuationUpdates().setRScParameter("");
      _l(61);
       set(_YERR,(""));
      _l(62);
       set(_tmp_R_SC_PARAMETER,getSC_ScvValuationUpdates().getRScParameter());
      _l(63);
       getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR);
      _l(64);
       getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
      _l(66);
       // Defaults to blank and becomes 1 only when the first character of the separate-depository
       // field is "Y". For example, "Y" or "YES" gives 1, while "N" or an empty field leaves it
       // blank.
       getSC_ScvValuationUpdates().setSepDepository("");
      _l(67);
      
      jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
      // The returned component is not used; the call only makes sure SC.Config is loaded, while
      // the field position comes from its static constant.
      getSC_Config();
      if(boolVal(op_equal(fGet(get(rScParameter,component_SC_Config_14_cl._Parameter_ParamSepDepository,0,0),Integer.valueOf(1),Integer.valueOf(1)), "Y"))){
         _l(68);
          getSC_ScvValuationUpdates().setSepDepository(1);
      }
      
      _l(69);
      _l(71);
       component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
       jVar rScParameterDiv = getSC_ScvValuationUpdates().getRScParameter();
       getSC_Config();
       // Copies the dividend-accrual-type field straight from the SC parameter record into the
       // shared component. No default is applied, so an empty field stays empty.
       scvValuationUpdates.setDivAccrType(get(rScParameterDiv,component_SC_Config_14_cl._Parameter_ParamDivAccrType,0,0));
      _l(73);
       // DX setup follows the OV pattern: the name, handle and record are set to known values, and
       // the record is read only if "DX" is found among the company's applications.
       getSC_ScvValuationUpdates().setFnDxParameter("F.DX.PARAMETER");
      _l(74);
       getSC_ScvValuationUpdates().setFDxParameter("");
      _l(75);
       getSC_ScvValuationUpdates().setRDxParameter("");
      _l(76);
      
      component_EB_SystemTables_19_cl ebSystemTablesDx = getEB_SystemTables();
      getST_CompanyCreation();
      switch(LOCATE("DX",ebSystemTablesDx.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DX_POS,3)){
         case 0: 
          _l(77);
           getSC_ScvValuationUpdates().setDxPos(_DX_POS);
          _l(78);
           set(_tmp_R_DX_PARAMETER,getSC_ScvValuationUpdates().getRDxParameter());
          _l(79);
           // Unlike the OV and SC reads, this read passes "SYSTEM" as its fifth argument.
           getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", "");
          _l(80);
           getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);
         break;
         case 1: 
          _l(81);
          _l(82);
           // A blank DX position is what makes OPEN_FILES skip the DX margin file later in the
           // same run.
           getSC_ScvValuationUpdates().setDxPos("");
         break;
      }
      
      _l(83);
      _l(85,257);
       _Sys_ReturnTo = LABEL_NULL;return -1;
  }
  
  /**
   * Each file goes through the same steps. The name and a blank handle are stored on the
   * component, both are copied into local jVars, and Opf works on those locals. Both are then
   * written back so other routines pick up whatever Opf left in them. Leaving out the write-back
   * would keep the blank handle on the component.
   */
  protected int lbl_OPEN_FILES(){
      _l(95);
       getSC_ScvValuationUpdates().setFnScProcessMasterPledge("F.SC.PROCESS.MASTER.PLEDGE");
      _l(96);
       getSC_ScvValuationUpdates().setFScProcessMasterPledge("");
      _l(97);
       set(_tmp_F_SC_PROCESS_MASTER_PLEDGE,getSC_ScvValuationUpdates().getFScProcessMasterPledge());
      _l(98);
       set(_tmp_FN_SC_PROCESS_MASTER_PLEDGE,getSC_ScvValuationUpdates().getFnScProcessMasterPledge());
      _l(99);
       getEB_DataAccess().Opf(_tmp_FN_SC_PROCESS_MASTER_PLEDGE,_tmp_F_SC_PROCESS_MASTER_PLEDGE);
      _l(100);
       getSC_ScvValuationUpdates().setFnScProcessMasterPledge(_tmp_FN_SC_PROCESS_MASTER_PLEDGE);
      _l(101);
       getSC_ScvValuationUpdates().setFScProcessMasterPledge(_tmp_F_SC_PROCESS_MASTER_PLEDGE);
      _l(103);
       // The same open pattern is repeated for the group position asset, security account master,
       // position issuer and valuation group files.
       getSC_ScvValuationUpdates().setFnScGroupPosAsset("F.SC.GROUP.POS.ASSET");
      _l(104);
       getSC_ScvValuationUpdates().setFScGroupPosAsset("");
      _l(105);
       set(_tmp_F_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates().getFScGroupPosAsset());
      _l(106);
       set(_tmp_FN_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates().getFnScGroupPosAsset());
      _l(107);
       getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_POS_ASSET,_tmp_F_SC_GROUP_POS_ASSET);
      _l(108);
       getSC_ScvValuationUpdates().setFnScGroupPosAsset(_tmp_FN_SC_GROUP_POS_ASSET);
      _l(109);
       getSC_ScvValuationUpdates().setFScGroupPosAsset(_tmp_F_SC_GROUP_POS_ASSET);
      _l(111);
       getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
      _l(112);
       getSC_ScvValuationUpdates().setFSecAccMaster("");
      _l(113);
       set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
      _l(114);
       set(_tmp_FN_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFnSecAccMaster());
      _l(115);
       getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
      _l(116);
       getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
      _l(117);
       getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
      _l(119);
       getSC_ScvValuationUpdates().setFnScPosIssuer("F.SC.POS.ISSUER");
      _l(120);
       getSC_ScvValuationUpdates().setFScPosIssuer("");
      _l(121);
       set(_tmp_F_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFScPosIssuer());
      _l(122);
       set(_tmp_FN_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFnScPosIssuer());
      _l(123);
       getEB_DataAccess().Opf(_tmp_FN_SC_POS_ISSUER,_tmp_F_SC_POS_ISSUER);
      _l(124);
       getSC_ScvValuationUpdates().setFnScPosIssuer(_tmp_FN_SC_POS_ISSUER);
      _l(125);
       getSC_ScvValuationUpdates().setFScPosIssuer(_tmp_F_SC_POS_ISSUER);
      _l(127);
       getSC_ScvValuationUpdates().setFnScValuationGroup("F.SC.VALUATION.GROUP");
      _l(128);
       getSC_ScvValuationUpdates().setFScValuationGroup("");
      _l(129);
       set(_tmp_F_SC_VALUATION_GROUP,getSC_ScvValuationUpdates().getFScValuationGroup());
      _l(130);
       set(_tmp_FN_SC_VALUATION_GROUP,getSC_ScvValuationUpdates().getFnScValuationGroup());
      _l(131);
       getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP,_tmp_F_SC_VALUATION_GROUP);
      _l(132);
       getSC_ScvValuationUpdates().setFnScValuationGroup(_tmp_FN_SC_VALUATION_GROUP);
      _l(133);
       getSC_ScvValuationUpdates().setFScValuationGroup(_tmp_F_SC_VALUATION_GROUP);
      _l(135);
      
      // Tests the DX position stored by GET_PARAMETERS. It is blank when DX was not found, which
      // evaluates false, so the margin file is opened only for companies with DX.
      if(boolVal(getSC_ScvValuationUpdates().getDxPos())){
         _l(137);
          getSC_ScvValuationUpdates().setFnDxGroupPortMargin("F.DX.GROUP.PORT.MARGIN");
         _l(138);
          getSC_ScvValuationUpdates().setFDxGroupPortMargin("");
         _l(139);
          set(_tmp_F_DX_GROUP_PORT_MARGIN,getSC_ScvValuationUpdates().getFDxGroupPortMargin());
         _l(140);
          set(_tmp_FN_DX_GROUP_PORT_MARGIN,getSC_ScvValuationUpdates().getFnDxGroupPortMargin());
         _l(141);
          getEB_DataAccess().Opf(_tmp_FN_DX_GROUP_PORT_MARGIN,_tmp_F_DX_GROUP_PORT_MARGIN);
         _l(142);
          getSC_ScvValuationUpdates().setFnDxGroupPortMargin(_tmp_FN_DX_GROUP_PORT_MARGIN);
         _l(143);
          getSC_ScvValuationUpdates().setFDxGroupPortMargin(_tmp_F_DX_GROUP_PORT_MARGIN);
      }
      
      _l(144);
      _l(146,257);
       _Sys_ReturnTo = LABEL_NULL;return -1;
  }
  

   @Override
   public jVar invoke(Object ... args) {
      // The routine takes no parameters, so any argument is rejected. On NeedRestartException it
      // signals a restart, clears the flag and recreates every variable with fresh jVars, then
      // runs the body again. The loop exits only by a normal return or by some other exception.
      if( args.length != 0 ){ 
        throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.PLEDGE.LOAD has 0 arguments ");
      }
     while( true ){
       try{ 
        return invoke();
       }catch( NeedRestartException e ){
        invokeRestart("SC_OL_VAL_MASTER_PLEDGE_LOAD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
     }
   }
   
   /**
    * Returns the instance already cached in the session when there is one. Otherwise it builds and
    * initialises a new one, which is only cached later, when stack() runs at the end of invoke().
    */
   public static jRunTime INSTANCE( jSession session){
      jRunTime jBC = session.getRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_LOAD_cl") ;
      if ( jBC == null ){
        jBC = new SC_OL_VAL_MASTER_PLEDGE_LOAD_cl();
        jBC.init(session);
      }
      return jBC;
   }
   
   /**
    * Only if the session accepts this instance into its cache is _NeedInitialise_ cleared. That is
    * what switches later init() calls from create() to reset().
    */
   public void stack(SC_OL_VAL_MASTER_PLEDGE_LOAD_cl jBC){
      if( session.setRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_LOAD_cl",jBC) ){
        this._NeedInitialise_ = false;
      }
   }
   
   public jVar invoke(){
      int _prec = session.getPrecision(); //save precision to stack it later after call
      
      invokeStart("SC_OL_VAL_MASTER_PLEDGE_LOAD_cl",false,new jVar[0]);
      
      JBCCatchableException tafjException = null;
      int _mode = 0;
      // A catchable exception from main() is handed to lbl_CATCH__ERROR. It is kept for rethrow
      // only when that handler returns Integer.MIN_VALUE, and if the handler itself throws, that
      // second exception is kept instead.
      try {
        _mode = main();
      } catch (JBCCatchableException e1) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            tafjException = e1;
          }
        } catch (JBCCatchableException e2) {
          tafjException = e2;
        }
      }
      // A positive mode names a label to run next, and CB dispatches it through GOSUB without the
      // call-stack check; zero or negative modes go to check().
      if( _mode > 0 ){
        CB(_mode);
      }else{
        check(_mode);
      }
      
      // Variables are released and the instance is cached before any kept exception is rethrown,
      // so a failed run still leaves the instance cached for the next call.
      release();
      invokeStop("SC_OL_VAL_MASTER_PLEDGE_LOAD_cl",false,new jVar[0]);
      session.setPrecision(_prec); //Here the precision could be different to _prec
      stack(this);
      if( tafjException != null ){ //rethrow of catchable 
        throw tafjException;
      }
      return _Sys_RetRoutine ;
    }
    
   
   public String getBASICName(){return "SC.OL.VAL.MASTER.PLEDGE.LOAD";}
   public static String getBASICNameStatic(){return "SC.OL.VAL.MASTER.PLEDGE.LOAD";}
   
   public int getNbLines(){return getNbLinesStatic();}
   public static int getNbLinesStatic(){return 89;}

   /**
    * Lists each variable in its dotted name form with a type suffix, which is the form getVarValue
    * and setVarValue parse. The array is built on first call and then reused.
    */
   public String[] getVarList(){
        if( _varList_ == null ){
          _varList_ = new String[23]; 
          _varList_[0] = "AFTER.COB.TXNS.EXISTS(long)"; 
          _varList_[1] = "DX.POS(jVar)"; 
          _varList_[2] = "NS.INSTALLED(jVar)"; 
          _varList_[3] = "ONLINE.SESSION(jVar)"; 
          _varList_[4] = "ONLINE.SESSION.DATE(jVar)"; 
          _varList_[5] = "OV.POS(jVar)"; 
          _varList_[6] = "YERR(jVar)"; 
          _varList_[7] = "tmp.COB.IS.ON(jVar)"; 
          _varList_[8] = "tmp.F.DX.GROUP.PORT.MARGIN(jVar)"; 
          _varList_[9] = "tmp.F.SC.GROUP.POS.ASSET(jVar)"; 
          _varList_[10] = "tmp.F.SC.POS.ISSUER(jVar)"; 
          _varList_[11] = "tmp.F.SC.PROCESS.MASTER.PLEDGE(jVar)"; 
          _varList_[12] = "tmp.F.SC.VALUATION.GROUP(jVar)"; 
          _varList_[13] = "tmp.F.SEC.ACC.MASTER(jVar)"; 
          _varList_[14] = "tmp.FN.DX.GROUP.PORT.MARGIN(jVar)"; 
          _varList_[15] = "tmp.FN.SC.GROUP.POS.ASSET(jVar)"; 
          _varList_[16] = "tmp.FN.SC.POS.ISSUER(jVar)"; 
          _varList_[17] = "tmp.FN.SC.PROCESS.MASTER.PLEDGE(jVar)"; 
          _varList_[18] = "tmp.FN.SC.VALUATION.GROUP(jVar)"; 
          _varList_[19] = "tmp.FN.SEC.ACC.MASTER(jVar)"; 
          _varList_[20] = "tmp.R.DX.PARAMETER(jVar)"; 
          _varList_[21] = "tmp.R.OV.PARAMETER(jVar)"; 
          _varList_[22] = "tmp.R.SC.PARAMETER(jVar)"; 
          
        }
        return _varList_;
   }

   /**
    * Splits a name such as "DX.POS(jVar)" at its last '(' and converts the base name with
    * jSystem.convertNameVar. It then looks for a declared field on this class, and failing that on
    * the direct superclass only. A name with no '(' or starting with '(' is not split. Any failure
    * returns "N/A".
    */
   public String getVarValue(String name){
          int _idx_ = name.lastIndexOf("(");
          String _type_ = "jVar";
          if( _idx_ > 0 ){
                _type_ = name.substring(_idx_+1,name.length()-1);
                name = name.substring(0,_idx_);
          }
          name = jSystem.convertNameVar(name);

          try{
            Field _field_ ;
            Class _cl_ = this.getClass();
            Class _superCl_= null;
            String _realType_ ="";
            try{
               _field_ = _cl_.getDeclaredField(name);
               _realType_ = _field_.getType().getName();
            }
            catch(NoSuchFieldException _e1_){
               _superCl_= this.getClass().getSuperclass();
               _field_ = _superCl_.getDeclaredField(name);
               _realType_ = _field_.getType().getName();
            }
            // The field's actual declared type, not the suffix in the name, decides how the value
            // is read. A long is printed as a number, and a jVar is shown through
            // toExternalString().
            if(_realType_.equals("long")){
                 return String.valueOf(_field_.getLong(this)) ;
            }
            else if(_realType_.equals("String")){
                 return (String) _field_.get(this) ;
            }
            else if(_realType_.equals("unknow")){
                try{
                   return ((jVar)_field_.get(this)).toExternalString() ;
                }catch(Exception _e_){ 
                    try{
                       return (String) _field_.get(this) ;
                    }catch(Exception _e3_){ 
                       try{
                          return String.valueOf(_field_.getLong(this)) ;
                       }catch(Exception _e2_){ return "N/A" ; }
                    }
                }
            }
            else{
                  return ((jVar)_field_.get(this)).toExternalString() ;
            }
          }
          catch(Exception e){ return "N/A"; }
   }

   /**
    * Uses the same name parsing and field lookup as getVarValue, with jVar as the default when
    * there is no suffix. For example, "AFTER.COB.TXNS.EXISTS(long)" with "5" stores 5, while "abc"
    * fails Long.parseLong. Every exception becomes "! Failure !", and a successful set returns the
    * new value.
    */
   public String setVarValue(String name,String newValue){
          int _idx_ = name.lastIndexOf("(");
          String _type_ = "jVar";
          if( _idx_ > 0 ){
                _type_ = name.substring(_idx_+1,name.length()-1);
                name = name.substring(0,_idx_);
          }
          name = jSystem.convertNameVar(name);
          Field _field_ ;
          Class _cl_ = this.getClass();
          Class _superCl_= null;
          try{
            try{
               _field_ = _cl_.getDeclaredField(name);
            }
            catch(NoSuchFieldException _e1_){
               _superCl_= this.getClass().getSuperclass();
               _field_ = _superCl_.getDeclaredField(name);
            }
            // the type suffix given in the name decides how the value is stored
            if(_type_.equals("long")){
                 _field_.setLong(this, Long.parseLong(newValue)) ;
                 return newValue ;
            }
            else if(_type_.equals("String")){
                 _field_.set(this,newValue) ;
                 return newValue ;
            }
            else {
                 ((jVar)_field_.get(this)).set(newValue) ;
                 return newValue ;
            }
           }catch(Exception e){return "! Failure !";}
   }

   @Override
   public void init(jSession session){
        super.init(session);
	if( this._NeedInitialise_ ){
            create();
	}else{
	    reset();
        }
   }

   
   
   /**
    * Checks the field first, then the session's component cache, and only then builds a new
    * component. The value returned by putComponentInCache is the one kept, so the field always
    * holds the instance the session cache returned.
    */
   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){ 
   if( SC_ScvValuationUpdates != null){
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null){
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
   }   
   private component_SC_Config_14_cl getSC_Config(){ 
   if( SC_Config != null){
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null){
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
   }   
   private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
   if( EB_DataAccess != null){
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
   }   
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
   if( ST_CompanyCreation != null){
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
   }   
   private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
   if( EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
   }   
   private component_SC_SctNonStop_16_cl getSC_SctNonStop(){ 
   if( SC_SctNonStop != null){
      return SC_SctNonStop;
    }
    SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
    if (SC_SctNonStop == null){
      SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
    }
    return SC_SctNonStop;
   }   

   /**
    * Names the components this routine uses, in the same dotted form used as session cache keys by
    * the getters below.
    */
   public String[] getComponentList(){
      if(_componentList_ == null ){
        _componentList_ = new String[7];
         _componentList_[0] = "SC.ScvValuationUpdates";
         _componentList_[1] = "SC.Config";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "ST.CompanyCreation";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "SC.SctNonStop";
      }
      return _componentList_ ;
   }
   
   /**
    * Allocates a new jVar for every variable. This must happen before any label runs, since the
    * labels call set() on these objects; reset() is the reuse path that keeps the existing
    * objects.
    */
   public void create(){ 
        _tmp_F_DX_GROUP_PORT_MARGIN   = jVarFactory.get();
        _tmp_FN_SC_POS_ISSUER   = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER   = jVarFactory.get();
        _DX_POS   = jVarFactory.get();
        _tmp_F_SC_VALUATION_GROUP   = jVarFactory.get();
        _tmp_F_SC_GROUP_POS_ASSET   = jVarFactory.get();
        _tmp_COB_IS_ON   = jVarFactory.get();
        _AFTER_COB_TXNS_EXISTS = 0 ;
        _tmp_R_DX_PARAMETER   = jVarFactory.get();
        _ONLINE_SESSION_DATE   = jVarFactory.get();
        _tmp_FN_SC_PROCESS_MASTER_PLEDGE   = jVarFactory.get();
        _tmp_FN_SC_VALUATION_GROUP   = jVarFactory.get();
        _YERR   = jVarFactory.get();
        _tmp_FN_SC_GROUP_POS_ASSET   = jVarFactory.get();
        _tmp_F_SC_POS_ISSUER   = jVarFactory.get();
        _tmp_R_SC_PARAMETER   = jVarFactory.get();
        _tmp_FN_DX_GROUP_PORT_MARGIN   = jVarFactory.get();
        _ONLINE_SESSION   = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER   = jVarFactory.get();
        _OV_POS   = jVarFactory.get();
        _NS_INSTALLED   = jVarFactory.get();
        _tmp_F_SC_PROCESS_MASTER_PLEDGE   = jVarFactory.get();
        _tmp_R_OV_PARAMETER   = jVarFactory.get();
    }
   
   /**
    * Resets every variable in place; init() uses this path once this instance has been cached
    * through stack().
    */
   public void reset(){ 
        _tmp_F_DX_GROUP_PORT_MARGIN.reset();
        _tmp_FN_SC_POS_ISSUER.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _DX_POS.reset();
        _tmp_F_SC_VALUATION_GROUP.reset();
        _tmp_F_SC_GROUP_POS_ASSET.reset();
        _tmp_COB_IS_ON.reset();
        _AFTER_COB_TXNS_EXISTS = 0 ;
        _tmp_R_DX_PARAMETER.reset();
        _ONLINE_SESSION_DATE.reset();
        _tmp_FN_SC_PROCESS_MASTER_PLEDGE.reset();
        _tmp_FN_SC_VALUATION_GROUP.reset();
        _YERR.reset();
        _tmp_FN_SC_GROUP_POS_ASSET.reset();
        _tmp_F_SC_POS_ISSUER.reset();
        _tmp_R_SC_PARAMETER.reset();
        _tmp_FN_DX_GROUP_PORT_MARGIN.reset();
        _ONLINE_SESSION.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _OV_POS.reset();
        _NS_INSTALLED.reset();
        _tmp_F_SC_PROCESS_MASTER_PLEDGE.reset();
        _tmp_R_OV_PARAMETER.reset();
    }
   
   /**
    * Applies CLEAR to every variable and zeroes the long counter, alongside the reset and release
    * methods that cover the same set.
    */
   public void CLEAR(){ 
        _file0001.CLEAR();
        _tmp_F_DX_GROUP_PORT_MARGIN.CLEAR();
        _tmp_FN_SC_POS_ISSUER.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _DX_POS.CLEAR();
        _tmp_F_SC_VALUATION_GROUP.CLEAR();
        _tmp_F_SC_GROUP_POS_ASSET.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _AFTER_COB_TXNS_EXISTS = 0 ;
        _tmp_R_DX_PARAMETER.CLEAR();
        _ONLINE_SESSION_DATE.CLEAR();
        _tmp_FN_SC_PROCESS_MASTER_PLEDGE.CLEAR();
        _tmp_FN_SC_VALUATION_GROUP.CLEAR();
        _YERR.CLEAR();
        _tmp_FN_SC_GROUP_POS_ASSET.CLEAR();
        _tmp_F_SC_POS_ISSUER.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _tmp_FN_DX_GROUP_PORT_MARGIN.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _OV_POS.CLEAR();
        _NS_INSTALLED.CLEAR();
        _tmp_F_SC_PROCESS_MASTER_PLEDGE.CLEAR();
        _tmp_R_OV_PARAMETER.CLEAR();
    }
   /**
    * Called by invoke() after the body has finished and before the instance is cached, for every
    * variable, with the long counter set back to zero.
    */
   public void release(){ 
        _tmp_F_DX_GROUP_PORT_MARGIN.release();
        _tmp_FN_SC_POS_ISSUER.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _DX_POS.release();
        _tmp_F_SC_VALUATION_GROUP.release();
        _tmp_F_SC_GROUP_POS_ASSET.release();
        _tmp_COB_IS_ON.release();
        _AFTER_COB_TXNS_EXISTS = 0 ;
        _tmp_R_DX_PARAMETER.release();
        _ONLINE_SESSION_DATE.release();
        _tmp_FN_SC_PROCESS_MASTER_PLEDGE.release();
        _tmp_FN_SC_VALUATION_GROUP.release();
        _YERR.release();
        _tmp_FN_SC_GROUP_POS_ASSET.release();
        _tmp_F_SC_POS_ISSUER.release();
        _tmp_R_SC_PARAMETER.release();
        _tmp_FN_DX_GROUP_PORT_MARGIN.release();
        _ONLINE_SESSION.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _OV_POS.release();
        _NS_INSTALLED.release();
        _tmp_F_SC_PROCESS_MASTER_PLEDGE.release();
        _tmp_R_OV_PARAMETER.release();
    }

  protected void GOSUB(int label){
        GOSUB(label,true);
  }
  
  /**
   * When check is true, the label name is recorded on the call stack first. If that throws, the
   * session subroutine state and the result both become LABEL_EXIT. Only the main label is
   * dispatched; any other label, for example 1, is named "OPEN_FILES" for the stack entry and then
   * goes to check() with -1.
   */
  protected void GOSUB(int label,boolean check){
      int gInt = -1;
      if ( check ){
        try {
           checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e){
           session.setStateSubroutine(LABEL_EXIT);
           label = -3;
           gInt = LABEL_EXIT;
        }
      }
      switch(label) {
            case main : gInt = main(); break;
            default :  break;
      }
      check(gInt);
  }
  
  protected void CB(int label){
      GOSUB(label,false);
  }
  
  /**
   * Maps label numbers to names for call-stack entries; main (0) and any unknown number give an
   * empty string.
   */
  private String getLabelName(int label){
     if( label == 1 ) return "OPEN_FILES" ;
     if( label == 2 ) return "GET_PARAMETERS" ;
     return "" ;
  }
  

  /**
   * The routine takes no parameters, so an empty array is created once and kept in the static
   * field shared by this method and getParamListStatic().
   */
  public String[] getParamList() {
    if(_paramList_ == null ){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null ){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the marker prefix, strips the prefix and turns '_'
   * into '.' to get each structure name. The names are joined with field marks, with the flag
   * keeping a mark from going before the first one. With no such fields, the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames() { 
    StringBuilder list = new StringBuilder() ; 
    boolean dejaAppele = true;
    
    for(Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!dejaAppele) list.append(sFM);
        dejaAppele = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(list.toString());
  }
  
  /**
   * Reverses the naming: '.' becomes '_' after the same prefix, and the matching static String[]
   * is joined with field marks. For example, "A.B" looks up the prefix followed by "A_B". A name
   * with no such field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object param) { 
    String structName = param.toString();
    StringBuilder list = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (field!=null) {
        boolean dejaAppele = true;
        String[]t = ((String[]) field.get(null));
        for (String s:t) {
          if (!dejaAppele) list.append(sFM);
          dejaAppele = false;
          list.append(s);
        }
      }
    } catch (Exception e) {
       //The structName does not exist, return an empty string
    }
    return jVarFactory.get(list.toString());
  }
  
  public static String[] getDependenciesStatic() {
    String[] list={};
    return list; 
  }
  /**
   * Each of these metadata values has an instance and a static getter returning the same constant,
   * so callers can read it without an instance.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.LOAD.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.LOAD.b";}
  public String getCompileInfo(){return "1588022308250\t27 Apr 2020 21:18:28\tbuild-host.example\t3";}
  public static String getCompileInfoStatic(){return "1588022308250\t27 Apr 2020 21:18:28\tbuild-host.example\t3";}
  public String getPackageBasic(){return "SC.ScvValuationUpdates";}
  public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
