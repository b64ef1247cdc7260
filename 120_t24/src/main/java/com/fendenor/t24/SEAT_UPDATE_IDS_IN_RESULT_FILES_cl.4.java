package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the SEAT_UPDATE_IDS_IN_RESULT_FILES_cl class. This part holds the
// routines that update record IDs in the seat result files and resolve the file ID for a script.
// Members used here but declared in other parts of the class:
//   protected int lbl_GET_FILE_ID_FROM_CONTRACT()
//   protected int lbl_PROCESS_STRING()
//   protected int lbl_WRITE_FIELD_VALUES()
//   protected int lbl_PROCESS_INDEX_FILES()
//   protected int lbl_FIELD_DEFINITIONS()
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime
  {
  public jVar _UPDATE_FLAG;
  public jVar _R_SEAT_RESULTS_REC;
  public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
  public jVar _NO_OF_TXN_IDS;
  public jVar _FM_POS;
  public jVar _MV_CTR;
  public jVar _NEW_TESTBASE;
  public jVar _R_SEAT_SCRIPT_RESULT_FILES;
  public jVar _CONTRACT_ID;
  public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
  public jVar _IN_SCRIPT_ID;
  public jVar _REC_ID_RTN;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _TRANSACTION_ID;
  public jVar _IN_SCRIPT_ID_BACKUP;
  public jVar _FILE_NAME;
  public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;
  public jVar _COB_FIELD_VALUE_ID;
  public jVar _ID_OR_RECORD;
  public jVar _CNT_ID_RECORD;
  public jVar _IMAGE_TYPE;
  public jVar _R_SEAT_SCRIPTS;
  public jVar _FILE_CTR;
  public jVar _IMAGE_ID;
  public jVar _CURRENT_EVENT_PROCESSED;
  public jVar _SCRIPT_ID;
  public jVar _CHK_SCRIPT_ID;
  public jVar _REC_ID_MAP;
  public jVar _CHK_REC_ID;
  public jVar _SEAT_SCRIPT_FUN;
  public jVar _R_POS;
  public jVar _FILE_ID;
  public long _LEN_IN_SCRIPT_ID;
  public jVar _INDEX_STR;
  public jVar _FV_SEAT_RESULTS;
  public jVar _SECONDARY_ID;
  public jVar _COB_DATE;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _FN_SEAT_RESULTS;
  public jVar _CHK_SCRIPT;
  protected final static int lbl_READ_SEAT_RESULTS = 1;
  protected final static int lbl_FIELD_DEFINITIONS = 4;
  protected final static int lbl_GET_FILE_ID_FROM_CONTRACT = 9;
  protected final static int lbl_WRITE_FIELD_VALUES = 10;
  protected final static int lbl_UPDATE_FV_WITH_RECORD_IDS = 13;
  protected final static int lbl_PROCESS_INDEX_FILES = 15;
  protected final static int lbl_PROCESS_STRING = 19;
  protected final static int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT = 21;
  protected final static int lbl_GET_FILE_ID = 24;
    // ***********************************************************************
   protected int lbl_UPDATE_FV_WITH_RECORD_IDS()
    {
          // Normalises REC_ID_MAP, resolves FILE_ID from it, then writes either the field values
          // or the concat flag. Quotes are stripped first so quoted keywords still match the INDEX
          // tests below and the CHANGE calls made while resolving the file ID.
          _l(599);
          // [599] 
        
          CONVERT_STMT("\"","",_REC_ID_MAP,null,null,null);
          
          _l(600);
          // [600] 
        
          CONVERT_STMT("'","",_REC_ID_MAP,null,null,null);
          
          _l(602);
          // [602] 
        
          if ( boolVal(INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1))) )
            {
            _l(604);
            // [604] 
          
            _l(606);
            // [606] 
          
            CONVERT_STMT("~",jAtVariable.FM,_REC_ID_MAP,null,null,null);
            
            // The "~"-separated parts become fields so FINDSTR returns the whole part holding
            // SCRPT, which becomes CHK_SCRIPT_ID. INDEX has just found SCRPT and that word holds
            // no "~", so the search cannot miss.
            _l(607);
            // [607] 
          
            switch (FINDSTR("SCRPT",_REC_ID_MAP,null,_FM_POS,null,null,1))
              {
              case 0 :
                _l(608);
                // [608] 
              
                set(_CHK_SCRIPT_ID,get(_REC_ID_MAP,_FM_POS,0,0));
                
                break;
              default :
                break;
              }
            
            // Removing the marks rejoins the parts with no separator, so "AB~SCRPT01" ends as
            // "ABSCRPT01" while CHK_SCRIPT_ID holds "SCRPT01"; the CHANGE calls later swap that
            // token inside the joined text.
            _l(609);
            // [609] 
          
            _l(610);
            // [610] 
          
            CONVERT_STMT(jAtVariable.FM,"",_REC_ID_MAP,null,null,null);
            
            }
          else
            {
            if ( boolVal(INDEX(_REC_ID_MAP,"REC.ID.MAP",Integer.valueOf(1))) )
              {
              _l(612);
              // [612] 
            
              _l(614);
              // [614] 
            
              CONVERT_STMT("~",jAtVariable.FM,_REC_ID_MAP,null,null,null);
              
              _l(615);
              // [615] 
            
              switch (FINDSTR("REC.ID.MAP",_REC_ID_MAP,null,_FM_POS,null,null,1))
                {
                case 0 :
                  _l(616);
                  // [616] 
                
                  set(_CHK_REC_ID,get(_REC_ID_MAP,_FM_POS,0,0));
                  
                  // The matching part is kept in CHK_REC_ID and the parts are glued back without
                  // separators, as in the SCRPT branch; the INDEX test above means the search
                  // always finds it.
                  _l(617);
                  // [617] 
                
                  CONVERT_STMT(jAtVariable.FM,"",_REC_ID_MAP,null,null,null);
                  
                  break;
                default :
                  break;
                }
              
              _l(618);
              // [618] 
            
              }
            else
              {
              if ( boolVal(INDEX(_REC_ID_MAP,"~",Integer.valueOf(1))) )
                {
                // A plain two-part map: the text after the first "~", up to any second one,
                // becomes SECONDARY_ID, and the map keeps only the text before it. Example:
                // "FT~LD~X" gives SECONDARY_ID "LD" and map "FT".
                _l(620);
                // [620] 
              
                _l(622);
                // [622] 
              
                set(_SECONDARY_ID,FIELD(_REC_ID_MAP,"~",Integer.valueOf(2)));
                
                _l(623);
                // [623] 
              
                set(_REC_ID_MAP,FIELD(_REC_ID_MAP,"~",Integer.valueOf(1)));
                
                }
              else
                {
                _l(625);
                // [625] 
              
                _l(626);
                // [626] 
              
                }
              
              }
            
            }
          
          // FILE_ID and UPDATE_FLAG are cleared on every pass because the lookup below fills
          // FILE_ID only in some branches; without this a value from the previous record would be
          // written again.
          _l(628);
          // [628] 
        
          _l(630);
          // [630] 
        
          set(_FILE_ID,"");
          
          _l(631);
          // [631] 
        
          set(_UPDATE_FLAG,"");
          
          // A return other than -1 from a called label is passed straight up; -1 means carry on
          // with the next step. The same pattern follows every internal call.
          _l(633,180);
          // [633] 
        
          _Sys_PostGlobus = lbl_GET_FILE_ID();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          
          _l(635);
          // [635] 
        
          if ( boolVal(_FILE_ID) )
            {
            _l(636,180);
            // [636] 
          
            _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          
          _l(637);
          // [637] 
        
          _l(638);
          // [638] 
        
          if ( boolVal(op_equal(_UPDATE_FLAG,"")) )
            {
            // The concat flag is written only while UPDATE_FLAG is still empty. This routine never
            // sets it, so any setting comes from one of the routines called above.
            _l(639,180);
            // [639] 
          
            _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          
          _l(640);
          // [640] 
        
          _l(642,257);
          // [642] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }
    // ***********************************************************************
   protected int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT()
    {
          // Records in the contract-script concat record whether the current field-value record
          // got a file ID. R_POS is cleared so a position from an earlier call is not reused.
          _l(649);
          // [649] 
        
          set(_R_POS,"");
          
          _l(650);
          // [650] 
        
          if ( boolVal(op_ne(_FILE_ID,"")) )
            {
            // Field 3 lists field-value record IDs and field 4 holds a flag at the same position:
            // 0 when a file ID was found, 1 when it was not. A known ID has its flag overwritten
            // in place. A new ID is appended to field 3 and its flag to field 4 together, so both
            // fields must keep the same count or flags shift onto the wrong IDs. Example: field 3
            // "A]B", a file ID found, new ID "C" gives field 3 "A]B]C" with 0 appended to field 4.
            _l(651);
            // [651] 
          
            switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID,_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_R_POS,3))
              {
              case 0 :
                _l(652);
                // [652] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),_R_POS,Integer.valueOf(0),Integer.valueOf(0));
                
                break;
              case 1 :
                _l(653);
                // [653] 
              
                _l(654);
                // [654] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SEAT_SCRIPT_FIELD_VALUES_ID);
                
                _l(655);
                // [655] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
                
                break;
              default :
                break;
              }
            
            _l(656);
            // [656] 
          
            }
          else
            {
            // Same bookkeeping, but with flag 1, marking that no file ID was resolved for this
            // field-value record.
            _l(657);
            // [657] 
          
            _l(658);
            // [658] 
          
            switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID,_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_R_POS,3))
              {
              case 0 :
                _l(659);
                // [659] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),_R_POS,Integer.valueOf(0),Integer.valueOf(1));
                
                break;
              case 1 :
                _l(660);
                // [660] 
              
                _l(661);
                // [661] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SEAT_SCRIPT_FIELD_VALUES_ID);
                
                _l(662);
                // [662] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));
                
                break;
              default :
                break;
              }
            
            _l(663);
            // [663] 
          
            }
          
          _l(664);
          // [664] 
        
          _l(666,257);
          // [666] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }
    // ***********************************************************************
   protected int lbl_GET_FILE_ID()
    {
          // Resolves FILE_ID from REC_ID_MAP. The tests run in a fixed order and the first match
          // wins, so a map starting "@" that also contains SCRPT is treated as a routine call,
          // never as a script token.
          _l(671);
          // [671] 
        
          _LEN_IN_SCRIPT_ID = LEN(_IN_SCRIPT_ID);
          
          _l(672);
          // [672] 
        
          set(_IN_SCRIPT_ID_BACKUP,_IN_SCRIPT_ID);
          
          // BACKUP is IN_SCRIPT_ID without its last two characters: "SCR01.A1" (8 characters)
          // keeps the first 6, "SCR01.".
          _l(673);
          // [673] 
        
          set(_IN_SCRIPT_ID_BACKUP,fGet(_IN_SCRIPT_ID,Integer.valueOf(1),Long.valueOf(_LEN_IN_SCRIPT_ID - 2L)));
          
          // When NEW_TESTBASE is empty the trimmed ID is dropped, and the map is searched for the
          // results-file ID instead.
          _l(675);
          // [675] 
        
          if ( boolVal(op_equal(_NEW_TESTBASE,"")) )
            {
            _l(676);
            // [676] 
          
            set(_IN_SCRIPT_ID_BACKUP,_SEAT_SCRIPT_RESULT_FILES_ID);
            
            }
          
          _l(677);
          // [677] 
        
          _l(679);
          // [679] 
        
          if ( boolVal(op_equal(_REC_ID_MAP,"INDEX")) )
            {
            _l(680);
            // [680] 
          
            _l(681,180);
            // [681] 
          
            _Sys_PostGlobus = lbl_PROCESS_INDEX_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          else
            {
            // Only the first three characters are compared, so any map starting "FN:" lands here.
            // The contract lookup runs only when the token refers to the current script, that is,
            // when SCRIPT_ID occurs inside CHK_SCRIPT_ID.
            if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(3)),"FN:")) )
              {
              _l(683);
              // [683] 
            
              _l(684);
              // [684] 
            
              if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                {
                _l(685,180);
                // [685] 
              
                _Sys_PostGlobus = lbl_GET_FILE_ID_FROM_CONTRACT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
                }
              
              _l(686);
              // [686] 
            
              }
            else
              {
              // A leading "@" names a routine: the characters from the second on, up to 999, form
              // its name. It gets the field-value record ID and field 3 of the results-files
              // record, and returns the file ID in FILE_ID.
              if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(1)),"@")) )
                {
                _l(688);
                // [688] 
              
                _l(689);
                // [689] 
              
                set(_REC_ID_RTN,fGet(_REC_ID_MAP,Integer.valueOf(2),Integer.valueOf(999)));
                
                _l(690);
                // [690] 
              
                CALL_AT(_REC_ID_RTN.toString(),new Object[] {_SEAT_SCRIPT_FIELD_VALUES_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,3L,0,0),_FILE_ID});
                // A state of -3 after a subroutine call ends this routine at once with -3. The
                // same check follows every external call.
                if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
                
                }
              else
                {
                if ( boolVal(INDEX(_REC_ID_MAP,_IN_SCRIPT_ID_BACKUP,Integer.valueOf(1))) )
                  {
                  _l(692);
                  // [692] 
                
                  _l(693,180);
                  // [693] 
                
                  _Sys_PostGlobus = lbl_PROCESS_STRING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  
                  }
                else
                  {
                  // Reached only when IMAGE_ID is already set. For the current script, the SCRPT
                  // token is replaced by field 3 of the results-files record: map "SCRPT01" with
                  // field 3 "FT123" gives FILE_ID "FT123". Otherwise the seat results are read,
                  // but only under batch or when COB_DATE is empty.
                  if ( boolVal(op_and(op_ne(_IMAGE_ID,""),INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1)))) )
                    {
                    _l(695);
                    // [695] 
                  
                    _l(696);
                    // [696] 
                  
                    if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                      {
                      _l(697);
                      // [697] 
                    
                      set(_FILE_ID,CHANGE(_REC_ID_MAP,_CHK_SCRIPT_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,3L,0,0)));
                      
                      }
                    else
                      {
                      _l(698);
                      // [698] 
                    
                      _l(699);
                      // [699] 
                    
                      if ( boolVal(op_or(_RUNNING_UNDER_BATCH,op_equal(_COB_DATE,""))) )
                        {
                        _l(700,180);
                        // [700] 
                      
                        _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        
                        }
                      
                      _l(701);
                      // [701] 
                    
                      }
                    
                    _l(702);
                    // [702] 
                  
                    }
                  else
                    {
                    if ( boolVal(INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1))) )
                      {
                      _l(704);
                      // [704] 
                    
                      _l(706);
                      // [706] 
                    
                      if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                        {
                        _l(707);
                        // [707] 
                      
                        set(_IMAGE_TYPE,"AFTER");
                        
                        // IMAGE_ID is set from FILE_NAME here, so while it stays non-empty, later
                        // SCRPT maps take the CHANGE path above instead of this image lookup.
                        _l(708);
                        // [708] 
                      
                        set(_IMAGE_ID,_FILE_NAME);
                        
                        // The after-image lookup returns transaction IDs separated by field marks.
                        // With more than one, the seat results decide. With one, FILE_ID is its
                        // second "_" part, so "X_FT123_1" gives "FT123". With none, FILE_ID stays
                        // empty.
                        _l(709);
                        // [709] 
                      
                        if (session.isUnitTest()) {
                                          session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
                                          } else {
                                          T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
                                          }
                                      if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                        
                        _l(710);
                        // [710] 
                      
                        if ( boolVal(op_ne(_TRANSACTION_ID,"")) )
                          {
                          _l(711);
                          // [711] 
                        
                          set(_NO_OF_TXN_IDS,DCOUNT(_TRANSACTION_ID,Character.valueOf(jAtVariable.FM)));
                          
                          _l(712);
                          // [712] 
                        
                          if ( boolVal(op_gt(_NO_OF_TXN_IDS,1L)) )
                            {
                            _l(713,180);
                            // [713] 
                          
                            _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            
                            }
                          else
                            {
                            _l(714);
                            // [714] 
                          
                            _l(715);
                            // [715] 
                          
                            set(_FILE_ID,FIELD(get(_TRANSACTION_ID,1L,0,0),"_",Integer.valueOf(2)));
                            
                            }
                          
                          _l(716);
                          // [716] 
                        
                          }
                        
                        _l(717);
                        // [717] 
                      
                        }
                      else
                        {
                        _l(719);
                        // [719] 
                      
                        _l(720);
                        // [720] 
                      
                        if ( boolVal(op_or(_RUNNING_UNDER_BATCH,op_equal(_COB_DATE,""))) )
                          {
                          _l(721,180);
                          // [721] 
                        
                          _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                          
                          }
                        
                        _l(722);
                        // [722] 
                      
                        }
                      
                      _l(723);
                      // [723] 
                    
                      }
                    else
                      {
                      // An empty map takes the after-image of FILE_NAME, but only when
                      // CURRENT_EVENT_PROCESSED is 1 or COB_DATE is set; otherwise FILE_ID stays
                      // empty.
                      if ( boolVal(op_equal(_REC_ID_MAP,"")) )
                        {
                        _l(725);
                        // [725] 
                      
                        _l(726);
                        // [726] 
                      
                        set(_INDEX_STR,_FILE_NAME);
                        
                        _l(727);
                        // [727] 
                      
                        set(_IMAGE_TYPE,"AFTER");
                        
                        _l(728);
                        // [728] 
                      
                        set(_CNT_ID_RECORD,"");
                        
                        _l(729);
                        // [729] 
                      
                        if ( boolVal(op_or(op_equal(_CURRENT_EVENT_PROCESSED,1L),op_ne(_COB_DATE,""))) )
                          {
                          _l(730);
                          // [730] 
                        
                          if (session.isUnitTest()) {
                                              session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_INDEX_STR,_ID_OR_RECORD});
                                              } else {
                                              T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_INDEX_STR,_ID_OR_RECORD});
                                              }
                                          if (session.getStateSubroutineAfterCall() == -3)
                              return -3;
                          
                          _l(731);
                          // [731] 
                        
                          set(_CNT_ID_RECORD,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));
                          
                          _l(732);
                          // [732] 
                        
                          set(_FILE_ID,FIELD(_ID_OR_RECORD,"_",Integer.valueOf(2)));
                          
                          // FILE_ID is first taken from the whole returned text. When more than
                          // one record comes back it is replaced by the marker
                          // MORE_THAN_1_INSTANCE, which is non-empty and so still counts as a
                          // found ID for the write step.
                          _l(733);
                          // [733] 
                        
                          if ( boolVal(op_gt(_CNT_ID_RECORD,1L)) )
                            {
                            _l(734);
                            // [734] 
                          
                            set(_FILE_ID,"MORE_THAN_1_INSTANCE");
                            
                            }
                          
                          _l(735);
                          // [735] 
                        
                          }
                        
                        _l(736);
                        // [736] 
                      
                        }
                      else
                        {
                        // MV_CTR and FILE_CTR must already point at the value and sub-value of
                        // field 11 for the current file; they are read here, not advanced.
                        if ( boolVal(INDEX(_REC_ID_MAP,"REC.ID.MAP",Integer.valueOf(1))) )
                          {
                          _l(738);
                          // [738] 
                        
                          _l(739);
                          // [739] 
                        
                          set(_COB_FIELD_VALUE_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[] {Integer.valueOf(11),_MV_CTR,_FILE_CTR}));
                          
                          _l(740,180);
                          // [740] 
                        
                          _Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                          
                          }
                        else
                          {
                          // Maps starting "ID" carry the ID literally from the fourth character
                          // on, up to 99 characters; the third character is skipped, so "ID:FT123"
                          // gives "FT123".
                          if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(2)),"ID")) )
                            {
                            _l(742);
                            // [742] 
                          
                            _l(743);
                            // [743] 
                          
                            set(_FILE_ID,fGet(_REC_ID_MAP,Integer.valueOf(4),Integer.valueOf(99)));
                            
                            }
                          else
                            {
                            // op_and with 1 only tests whether CURRENT_EVENT_PROCESSED is true.
                            // Any other map falls back to the contract lookup in that case and
                            // otherwise leaves FILE_ID empty.
                            if ( boolVal(op_and(1L,_CURRENT_EVENT_PROCESSED)) )
                              {
                              _l(745);
                              // [745] 
                            
                              _l(746,180);
                              // [746] 
                            
                              _Sys_PostGlobus = lbl_GET_FILE_ID_FROM_CONTRACT();
                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                              
                              }
                            
                            }
                          
                          }
                        
                        }
                      
                      }
                    
                    }
                  
                  }
                
                }
              
              }
            
            }
          
          _l(748);
          // [748] 
        
          _l(750,257);
          // [750] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }
    // ***********************************************************************
   protected int lbl_READ_SEAT_RESULTS()
    {
          // Looks up the current script's result in F.SEAT.RESULTS and, when a contract is
          // recorded, swaps the script token in REC_ID_MAP for the contract ID. The file variable
          // is reset and opened on every call.
          _l(757);
          // [757] 
        
          set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
          
          set(_FV_SEAT_RESULTS,"");
          
          _l(758);
          // [758] 
        
          if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});
                    } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});
                    }
                if (session.getStateSubroutineAfterCall() == -3)
                return -3;
          
          // The key and record variables are cleared before each READ, so a failed read leaves
          // them empty instead of holding the previous script's data.
          _l(760);
          // [760] 
        
          set(_CHK_SCRIPT,"");
          
          _l(761);
          // [761] 
        
          set(_R_SEAT_SCRIPTS,"");
          
          _l(762);
          // [762] 
        
          set(_R_SEAT_RESULTS_REC,"");
          
          _l(764);
          // [764] 
        
          switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_CHK_SCRIPT_ID,null,1))
            {
            case 0 :
              _l(765);
              // [765] 
            
              set(_SEAT_SCRIPT_FUN,get(_R_SEAT_SCRIPTS,14L,0,0));
              
              // The results key is CHK_SCRIPT_ID, a dash, and the function from field 14: value 2
              // when present, else value 1. Example: "SCRPT01" with field 14 "I]A" gives
              // "SCRPT01-A". If the script record is missing, CHK_SCRIPT stays empty.
              _l(766);
              // [766] 
            
              if ( boolVal(op_ne(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(2),Integer.valueOf(1)),"")) )
                {
                _l(767);
                // [767] 
              
                set(_CHK_SCRIPT,op_cat(_CHK_SCRIPT_ID,"-").concat(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(2),Integer.valueOf(1))));
                
                }
              else
                {
                _l(768);
                // [768] 
              
                _l(769);
                // [769] 
              
                set(_CHK_SCRIPT,op_cat(_CHK_SCRIPT_ID,"-").concat(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(1),Integer.valueOf(1))));
                
                }
              
              _l(770);
              // [770] 
            
              break;
            default :
              break;
            }
          
          _l(771);
          // [771] 
        
          _l(772);
          // [772] 
        
          switch (READ(_R_SEAT_RESULTS_REC,_FV_SEAT_RESULTS,_CHK_SCRIPT,null,1))
            {
            case 0 :
              _l(773);
              // [773] 
            
              set(_CONTRACT_ID,get(_R_SEAT_RESULTS_REC,25L,1,0));
              
              // The contract ID from field 25, first value, is used only when field 19 is not
              // "RECEIVED" and the ID is non-empty. Otherwise FILE_ID keeps its value, which on
              // the path shown here is still empty after the reset in
              // lbl_UPDATE_FV_WITH_RECORD_IDS.
              _l(775);
              // [775] 
            
              if ( boolVal(op_and(op_ne(get(_R_SEAT_RESULTS_REC,19L,0,0),"RECEIVED"),op_ne(_CONTRACT_ID,""))) )
                {
                _l(776);
                // [776] 
              
                set(_FILE_ID,CHANGE(_REC_ID_MAP,_CHK_SCRIPT_ID,_CONTRACT_ID));
                
                }
              
              _l(777);
              // [777] 
            
              break;
            default :
              break;
            }
          
          _l(778);
          // [778] 
        
          _l(780,257);
          // [780] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }

}
