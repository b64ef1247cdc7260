package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward LC message processing; the fields hold one message's state and are shared by the label
 * routines, each of which returns -1 to let its caller continue.
 */
public class LC_INWARD_cl extends jRunTime
{
   public jVar _MSG_CNT;
   public jVar _IN_RTN;
   public jVar _SAVE_ID_COMPANY;
   public jVar _R_CROSS_REF;
   public jVar _OFS_ID;
   public jVar _MESSAGE_TYPE;
   public jVar _CROSS_REF;
   public jVar _LC_MSG_ID;
   public jVar _K_VERSION;
   public jVar _YERR;
   public jVar _ERR_MSG;
   public jVar _R_INWARD;
   public jVar _TEMP_APPLICATION;
   public jVar _F_DE_RECEIVED_SWIFT;
   public jVar _RCVD_REC;
   public jVar _MSG_KEY;
   public jVar _MSG_ERR;
   public jVar _ERR_d_DEL_MSG;
   public jVar _R_LC_MSG_LIST;
   public jVar _TESTYERR;
   public jVar _R_DE_MESSAGE;
   public jVar _SERVICE_ID;
   public jVar _CUS_ID;
   public jVar _ERR_d_REM_ENTRY;
   public jVar _SEQ_COMPLETED;
   public jVar _ID_INWARD;

   protected static final int lbl_SET_ERR_MSG = 7;
   protected static final int lbl_MT756 = 10;
   protected static final int lbl_MT754 = 11;
   protected static final int lbl_MT721 = 13;
   protected static final int lbl_MT720 = 14;
   protected static final int lbl_MT752 = 15;
   protected static final int lbl_MT400 = 16;
   protected static final int lbl_MT750 = 18;
   protected static final int lbl_MT430 = 19;
   protected static final int lbl_REMOVE_ENTRY = 21;
   protected static final int lbl_MT747 = 27;
   protected static final int lbl_MT744 = 30;
   protected static final int lbl_MT711 = 31;
   protected static final int lbl_MT422 = 32;
   protected static final int lbl_MT710 = 33;
   protected static final int lbl_MT742 = 34;
   protected static final int lbl_MT420 = 35;
   protected static final int lbl_MT740 = 36;
   protected static final int lbl_READ_DE_MESSAGE = 39;
   protected static final int lbl_GET_ISSUER_ID = 45;
   protected static final int lbl_MT708 = 47;
   protected static final int lbl_MT707 = 48;
   protected static final int lbl_CALL_LOCAL_ROUTINE = 49;
   protected static final int lbl_MT705 = 50;
   protected static final int lbl_MT416 = 51;
   protected static final int lbl_MT734 = 52;
   protected static final int lbl_MT701 = 53;
   protected static final int lbl_MT700 = 54;
   protected static final int lbl_MT732 = 55;
   protected static final int lbl_MT412 = 56;
   protected static final int lbl_MT730 = 59;
   protected static final int lbl_MT410 = 60;
   protected static final int lbl_MAIN_PROCESSING = 67;

  /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Main processing of an inward LC message: dispatch by message type
   *        and remove the processed entry.</desc>
   *  </doc>
   */

   protected int lbl_MAIN_PROCESSING()
   {
   // Company is saved because REMOVE_ENTRY sets it back and reloads it after any handler has run.
   _l(384);
      set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
   // Key is the inward id with ".1", e.g. "12345" gives "12345.1"; the same key is used for the
   // read, the received swift lock and the delete.
   _l(387);
      set(_MSG_KEY, op_cat(_ID_INWARD, ".1"));
   _l(389);
      set(_R_INWARD, "");
      set(_TESTYERR, "");
   _l(390);
      set(_R_INWARD, getLC_Delivery().DeIMsgLc_Read(_MSG_KEY, _TESTYERR));
   // A missing F.DE.I.MSG.LC record sets an error and leaves without REMOVE_ENTRY, so nothing is
   // deleted and company and application are untouched.
   _l(391);      
      if (boolVal(_TESTYERR))
      {
   _l(392);
         set(_ERR_MSG, "LC.RTN.INCOMING.F.DE.I.MSG.LC.NOT.FOUND");
   _l(393, 180);
         _Sys_PostGlobus = lbl_SET_ERR_MSG();
         // A label that returns anything but -1 ends this routine with that value at once; -1
         // means carry on with the next step.
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   _l(394, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(395);      
   _l(396, 180);
      _Sys_PostGlobus = lbl_READ_DE_MESSAGE();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   _l(398);      
      // Without OFS id, version and routine the message is left alone: no error is set, the
      // application is not changed and the entry stays in F.DE.I.MSG.LC.
      if (boolVal(op_or(op_or(op_equal(_OFS_ID, ""), op_equal(_K_VERSION, "")), op_equal(_IN_RTN, ""))))
      {
   _l(399, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(400);
   // Application is saved before being overwritten; REMOVE_ENTRY restores it, so every exit after
   // this point must go through REMOVE_ENTRY.
   _l(403);
      set(_TEMP_APPLICATION, getEB_SystemTables().getApplication());
   // Only the part before the first comma is used, e.g. K_VERSION "APP,VER" sets application
   // "APP".
   _l(404);
      getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", Integer.valueOf(1)));
   // Per-message state starts empty; with _ERR_d_REM_ENTRY empty, REMOVE_ENTRY takes the service
   // path unless a handler or error sets the flag or completes the sequence.
   _l(407);
      set(_ERR_d_DEL_MSG, "");
   _l(408);
      set(_MSG_CNT, "");
   _l(409);
      getEB_SystemTables().setEtext("");
   _l(410);
      set(_ERR_d_REM_ENTRY, "");
   _l(412);
      // True only for 701, 711, 721 or 708, the value marks separating the alternatives; only
      // these types look up a cross reference from an earlier message.
      if (boolVal(op_match(_MESSAGE_TYPE, op_cat("701", Character.valueOf(jAtVariable.VM)).concat("711").concat(jAtVariable.VM).concat("721").concat(jAtVariable.VM).concat("708"))))
      {
   _l(413);
         if (boolVal(op_equal(_MESSAGE_TYPE, "701")))
         {
   _l(414);
   _l(415);
            set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerOneExternalReference, 0, 0));
         }
         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "711")))
            {
   _l(416);
   _l(417);
               set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneOneSenderRef, 0, 0));
            }
            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "721")))
               {
   _l(418);
   _l(419);
                  set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoOneSenderRef, 0, 0));
               }
               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "708")))
                  {
   _l(420);
   _l(421);
                     set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerEightIssBankRef, 0, 0));
                  }
               } }
         }
   _l(422); // Look up an existing cross reference for this message
   _l(423, 180);
         _Sys_PostGlobus = lbl_GET_ISSUER_ID();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   // Key is cross reference, customer and the preceding message type, e.g. CROSS_REF "AB 12",
   // CUS_ID "100" and type "701" give "AB 12*100*700"; a 708 looks for 707.
   _l(424);
         set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
   // Spaces become underscores, so the example key is read as "AB_12*100*700".
   _l(425);
         set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
   _l(426);
         set(_R_LC_MSG_LIST, getLC_Delivery().LcMsgList_Read(_LC_MSG_ID, _MSG_ERR));
   // A record found in the list keeps the earlier cross reference in its second "~" field; a read
   // error leaves _R_CROSS_REF as it was.
   _l(427);
         if (boolVal(NOT(_MSG_ERR)))
         {
   _l(428); // Cross ref already exists
            set(_R_CROSS_REF, FIELD(_R_LC_MSG_LIST, "~", Integer.valueOf(2)));
         }
   _l(429);
      }
   _l(430);
   _l(436); // Lock the received swift record
      set(_YERR, "");
      set(_RCVD_REC, "");
   // Lock result decides the path: no error is taken as already processed and the entry is
   // dropped, an error sends the message to the handlers below.
   _l(437);
      getDE_Config().ReceivedSwiftLock(_MSG_KEY, _RCVD_REC, _YERR, "", "");
   _l(438);
      // This path releases the lock itself before leaving, since it returns without going through
      // the handlers.
      if (boolVal(NOT(_YERR)))
      {
   _l(439); // Received message has been already processed, remove entry
         getEB_DataAccess().FRelease("F.DE.RECEIVED.SWIFT", _MSG_KEY, _F_DE_RECEIVED_SWIFT);
   _l(440);
         set(_ERR_MSG, "LC.RTN.DE.I.MSG.LC.ALREADY.PROCESSED");
   _l(441, 180);
         _Sys_PostGlobus = lbl_SET_ERR_MSG();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   // Forces REMOVE_ENTRY to delete the entry without the DE.INWARD service call.
   _l(442);
         set(_ERR_d_REM_ENTRY, 1L);
   _l(443, 180);
         _Sys_PostGlobus = lbl_REMOVE_ENTRY();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   _l(444, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(445);
   _l(447);
      // Only the lock-error case reaches here, as the other case has already returned.
      if (boolVal(_YERR))
      {
   _l(448);
         set(_YERR, "");
   _l(452);
         // One handler per message type; any type not listed gets the NOT.PROCESSED error and its
         // entry is deleted.
         if (boolVal(op_equal(_MESSAGE_TYPE, "700")))
         {
   _l(453);
   _l(454, 180);
            _Sys_PostGlobus = lbl_MT700();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
         }
         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "701")))
            {
   _l(455);
   _l(456, 180);
               _Sys_PostGlobus = lbl_MT701();
               if (_Sys_PostGlobus != -1)
               {
                  return _Sys_PostGlobus;
               }
            }
            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "705")))
               {
   _l(457);
   _l(458, 180);
                  _Sys_PostGlobus = lbl_MT705();
                  if (_Sys_PostGlobus != -1)
                  {
                     return _Sys_PostGlobus;
                  }
               }
               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "710")))
                  {
   _l(459);
   _l(460, 180);
                     _Sys_PostGlobus = lbl_MT710();
                     if (_Sys_PostGlobus != -1)
                     {
                        return _Sys_PostGlobus;
                     }
                  }
                  else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "711")))
                     {
   _l(461);
   _l(462, 180);
                        _Sys_PostGlobus = lbl_MT711();
                        if (_Sys_PostGlobus != -1)
                        {
                           return _Sys_PostGlobus;
                        }
                     }
                     else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "720")))
                        {
   _l(463);
   _l(464, 180);
                           _Sys_PostGlobus = lbl_MT720();
                           if (_Sys_PostGlobus != -1)
                           {
                              return _Sys_PostGlobus;
                           }
                        }
                        else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "721")))
                           {
   _l(465);
   _l(466, 180);
                              _Sys_PostGlobus = lbl_MT721();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
                           }
                           else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "707")))
                              {
   _l(467);
   _l(468, 180);
                                 _Sys_PostGlobus = lbl_MT707();
                                 if (_Sys_PostGlobus != -1)
                                 {
                                    return _Sys_PostGlobus;
                                 }
                              }
                              else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "708")))
                                 {
   _l(469);
   _l(470, 180);
                                    _Sys_PostGlobus = lbl_MT708();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                       return _Sys_PostGlobus;
                                    }
                                 }
                                 else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "750")))
                                    {
   _l(471);
   _l(472, 180);
                                       _Sys_PostGlobus = lbl_MT750();
                                       if (_Sys_PostGlobus != -1)
                                       {
                                          return _Sys_PostGlobus;
                                       }
                                    }
                                    else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "752")))
                                       {
   _l(473);
   _l(474, 180);
                                          _Sys_PostGlobus = lbl_MT752();
                                          if (_Sys_PostGlobus != -1)
                                          {
                                             return _Sys_PostGlobus;
                                          }
                                       }
                                       else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "754")))
                                          {
   _l(475);
   _l(476, 180);
                                             _Sys_PostGlobus = lbl_MT754();
                                             if (_Sys_PostGlobus != -1)
                                             {
                                                return _Sys_PostGlobus;
                                             }
                                          }
                                          else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "734")))
                                             {
   _l(477);
   _l(478, 180);
                                                _Sys_PostGlobus = lbl_MT734();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                   return _Sys_PostGlobus;
                                                }
                                             }
                                             else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "730")))
                                                {
   _l(479);
   _l(480, 180);
                                                   _Sys_PostGlobus = lbl_MT730();
                                                   if (_Sys_PostGlobus != -1)
                                                   {
                                                      return _Sys_PostGlobus;
                                                   }
                                                }
                                                else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "410")))
                                                   {
   _l(481);
   _l(482, 180);
                                                      _Sys_PostGlobus = lbl_MT410();
                                                      if (_Sys_PostGlobus != -1)
                                                      {
                                                         return _Sys_PostGlobus;
                                                      }
                                                   }
                                                   else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "412")))
                                                      {
   _l(483);
   _l(484, 180);
                                                         _Sys_PostGlobus = lbl_MT412();
                                                         if (_Sys_PostGlobus != -1)
                                                         {
                                                            return _Sys_PostGlobus;
                                                         }
                                                      }
                                                      else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "740")))
                                                         {
   _l(485);
   _l(486, 180);
                                                            _Sys_PostGlobus = lbl_MT740();
                                                            if (_Sys_PostGlobus != -1)
                                                            {
                                                               return _Sys_PostGlobus;
                                                            }
                                                         }
                                                         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "747")))
                                                            {
   _l(487);
   _l(488, 180);
                                                               _Sys_PostGlobus = lbl_MT747();
                                                               if (_Sys_PostGlobus != -1)
                                                               {
                                                                  return _Sys_PostGlobus;
                                                               }
                                                            }
                                                            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "742")))
                                                               {
   _l(489);
   _l(490, 180);
                                                                  _Sys_PostGlobus = lbl_MT742();
                                                                  if (_Sys_PostGlobus != -1)
                                                                  {
                                                                     return _Sys_PostGlobus;
                                                                  }
                                                               }
                                                               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "756")))
                                                                  {
   _l(491);
   _l(492, 180);
                                                                     _Sys_PostGlobus = lbl_MT756();
                                                                     if (_Sys_PostGlobus != -1)
                                                                     {
                                                                        return _Sys_PostGlobus;
                                                                     }
                                                                  }
                                                                  else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "732")))
                                                                     {
   _l(493);
   _l(494, 180);
                                                                        _Sys_PostGlobus = lbl_MT732();
                                                                        if (_Sys_PostGlobus != -1)
                                                                        {
                                                                           return _Sys_PostGlobus;
                                                                        }
                                                                     }
                                                                     else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "744")))
                                                                        {
   _l(495);
   _l(496, 180);
                                                                           _Sys_PostGlobus = lbl_MT744();
                                                                           if (_Sys_PostGlobus != -1)
                                                                           {
                                                                              return _Sys_PostGlobus;
                                                                           }
                                                                        }
                                                                        else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "400")))
                                                                           {
   _l(497);
   _l(498, 180);
                                                                              _Sys_PostGlobus = lbl_MT400();
                                                                              if (_Sys_PostGlobus != -1)
                                                                              {
                                                                                 return _Sys_PostGlobus;
                                                                              }
                                                                           }
                                                                           else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "420")))
                                                                              {
   _l(499);
   _l(500, 180);
                                                                                 _Sys_PostGlobus = lbl_MT420();
                                                                                 if (_Sys_PostGlobus != -1)
                                                                                 {
                                                                                    return _Sys_PostGlobus;
                                                                                 }
                                                                              }
                                                                              else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "430")))
                                                                                 {
   _l(501);
   _l(502, 180);
                                                                                    _Sys_PostGlobus = lbl_MT430();
                                                                                    if (_Sys_PostGlobus != -1)
                                                                                    {
                                                                                       return _Sys_PostGlobus;
                                                                                    }
                                                                                 }
                                                                                 else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "422")))
                                                                                    {
   _l(503);
   _l(504, 180);
                                                                                       _Sys_PostGlobus = lbl_MT422();
                                                                                       if (_Sys_PostGlobus != -1)
                                                                                       {
                                                                                          return _Sys_PostGlobus;
                                                                                       }
                                                                                    }
                                                                                    else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "416")))
                                                                                       {
 _l(505);
 _l(506, 180);
                                                                                          _Sys_PostGlobus = lbl_MT416();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
                                                                                       }
                                                                                       else 
 {
 _l(507); // Message type not handled here
 _l(508);
                                                                                          set(_ERR_MSG, "LC.RTN.INCOMING.MSG.NOT.PROCESSED");
 _l(509, 180);
                                                                                          _Sys_PostGlobus = lbl_SET_ERR_MSG();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
 // Flag makes REMOVE_ENTRY delete the entry directly instead of calling the DE.INWARD service
 // first.
 _l(510);
                                                                                          set(_ERR_d_REM_ENTRY, 1L);
 _l(511, 180);
                                                                                          _Sys_PostGlobus = lbl_REMOVE_ENTRY();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
 _l(512, 257);
                                                                                          _Sys_ReturnTo = -1;
                                                                                          return -1;
                                                                                       } }
                                                                                 } }
                                                                           } }
                                                                     } }
                                                               } }
                                                         } }
                                                   } }
                                             } }
                                       } }
                                 } }
                           } }
                     } }
               } }
         }
   _l(513);
   _l(515);
         // With _SEQ_COMPLETED unset, the local routine is skipped and REMOVE_ENTRY calls
         // ServiceControl for DE.INWARD before deleting.
         if (boolVal(NOT(_SEQ_COMPLETED)))
         {
            // Sequence not completed yet: only remove the entry
   _l(516, 180);
            _Sys_PostGlobus = lbl_REMOVE_ENTRY();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
   _l(517, 257);
            _Sys_ReturnTo = -1;
            return -1;
         }
   _l(518);
   _l(522);
         // Local routine runs only for a completed sequence and only when the DE.MESSAGE record
         // names an inward OFS routine.
         if (boolVal(get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInwardOfsRtn, 0, 0)))
         {
   _l(523, 180);
            _Sys_PostGlobus = lbl_CALL_LOCAL_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
         }
   _l(524);
      }
   // Completed sequences, with or without the local routine, end here with the entry deleted.
   _l(525);
   _l(527, 180);
      _Sys_PostGlobus = lbl_REMOVE_ENTRY();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   _l(529, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
  /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Remove entry from F.DE.I.MSG.LC</desc>
   *  </doc>
   */

   protected int lbl_REMOVE_ENTRY()
   {
   _l(541);
      // Either flag deletes the entry straight away; neither flag calls the service first and then
      // deletes, so the entry is removed on both paths.
      if (boolVal(op_or(_SEQ_COMPLETED, _ERR_d_REM_ENTRY)))
      {
   _l(543);
         getLC_Delivery().DeIMsgLc_Delete(_MSG_KEY);
      }
      else 
      {
   _l(545);
   // _SERVICE_ID is a two-field dynamic array: field 1 the carrier id, field 2 "DE.INWARD".
   _l(550);
         set(_SERVICE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getDE_Inward().getCarrierId());
   _l(551);
         set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE.INWARD");
   _l(552);
         getEB_Service().ServiceControl(_SERVICE_ID, "", getDE_Inward().getRKey());
   _l(554);
         getLC_Delivery().DeIMsgLc_Delete(_MSG_KEY);
      }
   _l(556);
   // Company and application go back to their values from before this message, so the caller
   // continues in its own context.
   _l(563);
      getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
   _l(564);
      getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
   // Message type is cleared so it does not carry over to the next message.
   _l(565);
      set(_MESSAGE_TYPE, "");
   _l(567);
      getEB_SystemTables().setApplication(_TEMP_APPLICATION);
   _l(569, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Process MT705 </desc>
   *  </doc>
   */

   protected int lbl_MT705()
   {
   // MT705 takes its cross reference from the external reference field, not from the list lookup
   // used for 701, 711, 721 and 708.
   _l(575);
      set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivExternalReference, 0, 0));
   // Marked complete here, so MAIN_PROCESSING goes on to the local routine and REMOVE_ENTRY
   // deletes without the service call.
   _l(576);
      set(_SEQ_COMPLETED, 1L);
   _l(577, 180);
      _Sys_PostGlobus = lbl_GET_ISSUER_ID();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   // _CUS_ID, as left by GET_ISSUER_ID for this cross reference, is written into the issuing bank
   // field of the in-memory record.
   _l(578);
      set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerFivIssuingBank), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
   _l(579, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
