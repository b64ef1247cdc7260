package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime {

  private boolean _inMove_ = false;

  public void keepMoving() {
    // The flag is set here, so a stopMoving call made before keepMoving starts is overwritten and
    // does not stop it.
    _inMove_ = true;
    // Only stopMoving ends this loop, so it must come from another thread. Each pass waits about
    // 200 ms.
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only cuts this wait short. It does not end keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private static final int _int_lbl_81 = 86;
  private static final int _int_lbl_80 = 85;
  private static final int lbl_cancelReservationFwdEntries = 203;
  private static final int _int_lbl_79 = 83;
  private static final int _int_lbl_78 = 84;
  private static final int _int_lbl_77 = 82;
  private static final int _int_lbl_76 = 81;
  private static final int _int_lbl_75 = 80;
  private static final int _int_lbl_74 = 79;
  private static final int _int_lbl_73 = 78;
  private static final int _int_lbl_72 = 76;
  private static final int _int_lbl_71 = 77;
  private static final int _int_lbl_70 = 75;
  private static final int lbl_sendInstcamt056 = 267;
  private static final int _int_lbl_69 = 72;
  private static final int _int_lbl_68 = 73;
  private static final int _int_lbl_67 = 70;
  private static final int _int_lbl_66 = 71;
  private static final int _int_lbl_65 = 74;
  private static final int _int_lbl_64 = 69;
  private static final int _int_lbl_63 = 111;
  private static final int _int_lbl_62 = 110;
  private static final int _int_lbl_61 = 68;
  private static final int _int_lbl_60 = 67;
  private static final int _int_lbl_59 = 66;
  private static final int _int_lbl_58 = 63;
  private static final int _int_lbl_57 = 62;
  private static final int _int_lbl_56 = 61;
  private static final int _int_lbl_55 = 60;
  private static final int _int_lbl_54 = 59;
  private static final int _int_lbl_53 = 58;
  private static final int lbl_sendBeneficiaryInvst = 292;
  private static final int lbl_getFTNumber = 123;
  private static final int _int_lbl_52 = 57;
  private static final int _int_lbl_51 = 56;
  private static final int _int_lbl_50 = 55;
  private static final int _int_lbl_49 = 54;
  private static final int _int_lbl_48 = 53;
  private static final int _int_lbl_47 = 52;
  private static final int _int_lbl_46 = 51;
  private static final int _int_lbl_45 = 50;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_43 = 47;
  private static final int _int_lbl_42 = 46;

  // Runs label block 0 and leaves the next label to run on the stack.
  private jVar codeblock0(jStack stack) {
    do {
      switch(stack.peek()) {
        case 0:
          _l(120, true);
          _l(121, true);
          _l(122, true);
          _l(126, true);
          _l(127, true);
          _l(128, true);
          _l(129, true);
          _l(130, true);
          _l(140, true);
          _l(141, true);
          _l(142, true);
          _l(143, true);
          _l(147, true);
          // The current label 0 is replaced by 1, so the stack depth stays the same.
          stack.pop();
          stack.push(1);
          break;
        default:
          // Any label other than 0 is dropped without running, which exposes the label beneath it.
          stack.pop();
      }
      if (stack.empty()) return null;
    } while (stack.peek() >= 0 && stack.peek() < 1);
    return null;
  }

}
